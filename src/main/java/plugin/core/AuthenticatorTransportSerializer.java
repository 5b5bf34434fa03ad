/*
 * Serves the scanner's method channel on top of one ApiContext (mobileScanner). Start, torch,
 * zoom, scan window and stop act on that context's camera; analyzeImage parks its reply in
 * analyzerResult for the EventForwarder callbacks to answer. Camera permission requests are kept
 * one at a time in permissionCallback and finished in onRequestPermissionsResult. Calls that break
 * out of the switch are answered success(null), while those that return hand their answer to a
 * callback.
 */
package plugin.core;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.net.Uri;
import app.bridge.ChannelHandler;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.view.TextureRegistry;
import java.io.File;
import java.util.Objects;
import kotlin.Pair;

/**
 * The barcode scanner's method-call handler; its state that the callbacks read: scanner = its event handler (the
 * events of the scanner event channel), analyzerResult = the reply an analyzeImage call is waiting on. It answers
 * the camera permission's result (registered as the activity's permission listener).
 */
public class AuthenticatorTransportSerializer implements MethodChannel.MethodCallHandler, R3.t_2 {
    /**
     * Passed to requestPermissions and matched in onRequestPermissionsResult, so that only this
     * handler's own request is taken.
     */
    private static final int REQUEST_CODE = 1010;
    public Object scanner;
    public MethodChannel.Result analyzerResult;
    public final ApiContext mobileScanner = new ApiContext();
    private final Activity activity;
    private final TextureRegistry textures;
    /**
     * Non-null only while a camera permission request is outstanding.
     */
    private ChannelHandler permissionCallback;

    public AuthenticatorTransportSerializer(Activity activity, app.scanner.ScannerHandler barcodeHandler, TextureRegistry textures) {
        this.activity = activity;
        this.scanner = barcodeHandler;
        this.textures = textures;
        mobileScanner.errorCallback = new EventForwarder(this, 2);
        // Each frame's barcodes are wrapped as a map with name "barcode", the barcode list under
        // "data", and an image map of the bytes together with width and height as doubles.
        mobileScanner.resultCallback = (barcodes, image, width, height) -> barcodeHandler.resultCallback(A5.A_2.e(new Pair[] {
                new Pair("name", "barcode"), new Pair("data", barcodes), new Pair("image", A5.A_2.e(new Pair[] {
                        new Pair("bytes", image), new Pair("width", width.doubleValue()), new Pair("height", height.doubleValue())}))}));
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        // Read once before the switch; it is null while the scanner has not been started.
        X.b_2 camera = mobileScanner.camera;
        switch (call.method) {
            case "request":
                request(new ChannelHandler(20, result));
                return;
            case "start":
                Number speed = call.argument("speed");
                // speed is an index into C3.c_2's declaration order; when the argument is absent,
                // the mode falls back to NO_DUPLICATES.
                mobileScanner.detectionMode = speed == null ? C3.c_2.NO_DUPLICATES : C3.c_2.values()[speed.intValue()];
                mobileScanner.returnImage = Boolean.TRUE.equals(call.argument("returnImage"));
                // The Dart argument is named invertImage here, but it sets transformBitmap. Both
                // flags count only an explicit Boolean TRUE.
                mobileScanner.transformBitmap = Boolean.TRUE.equals(call.argument("invertImage"));
                // This case returns without success, because HandlerPoster kind 1 answers once the
                // camera has started and kind 0 answers on a start error.
                mobileScanner.start(activity, textures, e0.ScannerHandler.options(call.argument("formats")),
                        new EventForwarder(this, 3), new EventForwarder(this, 4), new HandlerPoster(result, 1), new HandlerPoster(result, 0));
                return;
            case "toggleTorch":
                if (camera != null) {
                    // Turns the torch on unless its current state equals 1 (CameraX
                    // TorchState.ON); a null state therefore turns it on.
                    camera.getCameraControl().enableTorch(!Objects.equals(camera.getCameraInfo().getTorchState().getValue(), 1));
                }
                break;
            case "setScale":
                if (camera != null) {
                    // The argument is the bare number itself, used as CameraX's linear zoom.
                    camera.getCameraControl().setLinearZoom(((Number) call.arguments).floatValue());
                }
                break;
            case "analyzeImage":
                // The reply is parked here for EventForwarder kinds 1 (success) and 0 (error),
                // which answer it when the scan finishes.
                analyzerResult = result;
                mobileScanner.analyzeImage(activity, Uri.fromFile(new File((String) call.argument("filePath"))),
                        new EventForwarder(this, 1), new EventForwarder(this, 0));
                return;
            case "updateScanWindow":
                // Stored for the frame callbacks to read; this call does not filter anything
                // itself.
                mobileScanner.scanWindow = call.argument("rect");
                break;
            case "stop":
                mobileScanner.stop();
                break;
            default:
                result.notImplemented();
                return;
        }
        // Reached by toggleTorch, setScale, updateScanWindow and stop, even when there is no
        // camera to act on.
        result.success(null);
    }

    /** Asks the activity for the camera permission, unless it is granted or already being asked. */
    private void request(ChannelHandler callback) {
        // A second request while one is outstanding gets the pending code, and a permission
        // already granted answers null at once.
        if (permissionCallback != null) {
            callback.handleScannerPermissionError("MOBILE_SCANNER_CAMERA_PERMISSION_REQUEST_PENDING");
        } else if (activity.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            callback.handleScannerPermissionError(null);
        } else {
            permissionCallback = callback;
            activity.requestPermissions(new String[] {Manifest.permission.CAMERA}, REQUEST_CODE);
        }
    }

    @Override
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ChannelHandler callback = permissionCallback;
        // Any other request code, or a result with no request outstanding, is left to the other
        // permission listeners.
        if (requestCode != REQUEST_CODE || callback == null) {
            return false;
        }
        // Cleared before answering, so that the callback can start a new request.
        permissionCallback = null;
        // An empty grantResults array counts as denied.
        callback.handleScannerPermissionError(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                ? null : "MOBILE_SCANNER_CAMERA_PERMISSION_DENIED");
        return true;
    }
}
