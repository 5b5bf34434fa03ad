package plugin.core;

import B.H0_2;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Size;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ZoomState;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;
import app.coroutines.A0_2;
import com.google.common.util.concurrent.Futures;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import io.flutter.view.TextureRegistry;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import tasks.TaskExecutors;

/**
 * The barcode scanner's state that the frame callbacks read: detection mode, the last values reported, the scan
 * window, the bound camera, whether to return the frame as JPEG (optionally transformed), and where results go.
 * It starts the camera with an analysis whose frames go to the ML Kit barcode client, and scans image files.
 */
public class ApiContext implements ImageAnalysis.Analyzer {
    /**
     * Without a speed argument the scanner reports each value once.
     */
    public C3.c_2 detectionMode = C3.c_2.NO_DUPLICATES;
    public List lastScannedValues;
    public List scanWindow;
    public X.b_2 camera;
    public boolean returnImage;
    public boolean transformBitmap;
    public ResultCallback resultCallback;
    /** Told a frame's scan failure. */
    public Function1 errorCallback;
    /** Makes the ML Kit barcode client for options (null: all formats). */
    public final Function1 barcodeScannerFactory = new DelegatingFunction(1, new UnusedHolder(), UnusedHolder.class,
            "defaultBarcodeScannerFactory", "defaultBarcodeScannerFactory(Lcom/google/mlkit/vision/barcode/BarcodeScannerOptions;)Lcom/google/mlkit/vision/barcode/BarcodeScanner;", 0, 0);
    private ProcessCameraProvider cameraProvider;
    private r3.d_2 scanner;
    private TextureRegistry.SurfaceTextureEntry textureEntry;

    /** Receives the accepted barcodes of a frame, the JPEG bytes (or null) and the reported size. */
    public interface ResultCallback {
        void onResult(List barcodes, byte[] image, Integer width, Integer height);
    }

    /**
     * Binds an analysis of the back camera to the activity, its frames scanned for the options' formats (null: all);
     * torch and zoom states go to their callbacks.
     */
    public void start(Activity activity, TextureRegistry textures, BarcodeScannerOptions options, Function1 torchStateCallback, Function1 zoomScaleStateCallback,
            Function1 startedCallback, Function1 startErrorCallback) {
        // A second start without stop is reported as an error instead of binding again.
        if (camera != null) {
            startErrorCallback.invoke(new IllegalStateException("The scanner was already started."));
            return;
        }
        // Blocks the calling thread until the camera provider is ready.
        cameraProvider = Futures.getUnchecked(ProcessCameraProvider.getInstance(activity));
        scanner = (r3.d_2) barcodeScannerFactory.invoke(options);
        // Cleared on each start so values from an earlier session are not compared against.
        lastScannedValues = null;
        ImageAnalysis analysis = new ImageAnalysis.Builder().build();
        // Frames are analysed on the main thread.
        analysis.setAnalyzer(activity.getMainExecutor(), this);
        // activity must be a LifecycleOwner, or this cast throws; the camera stops with the
        // activity's lifecycle.
        camera = (X.b_2) cameraProvider.bindToLifecycle((LifecycleOwner) activity, CameraSelector.DEFAULT_BACK_CAMERA, analysis);
        CameraInfo info = camera.getCameraInfo();
        // observeForever keeps observing whatever the lifecycle state.
        info.getTorchState().observeForever(new ObserverAdapter(torchStateCallback));
        info.getZoomState().observeForever(new ObserverAdapter(zoom -> zoomScaleStateCallback.invoke((double) ((ZoomState) zoom).getLinearZoom())));
        // Read after binding, since an unbound use case has no resolution info.
        Size size = analysis.getResolutionInfo().getResolution();
        textureEntry = textures.createSurfaceTexture();
        startedCallback.invoke(new C3.d_2(size.getWidth(), size.getHeight(), activity.getResources().getConfiguration().orientation,
                info.getTorchState().getValue(), textureEntry.id(), cameraProvider.getAvailableCameraInfos().size()));
    }

    /** Unbinds the camera (no more frames or states) and closes the client; nothing when not started. */
    public void stop() {
        if (camera != null) {
            // unbindAll unbinds every use case of the provider, not only this analysis.
            cameraProvider.unbindAll();
            scanner.close();
            if (textureEntry != null) {
                textureEntry.release();
                textureEntry = null;
            }
            // Cleared last, so a later start can run again.
            camera = null;
        }
    }

    /** A camera frame: its barcodes go through the frame filter (PipelineCallback), a failure to errorCallback. */
    @Override
    public void analyze(ImageProxy imageProxy) {
        H0_2 image = (H0_2) imageProxy;
        // A Ref holder so the callback can read and replace the bitmap.
        Ref.ObjectRef bitmap = new Ref.ObjectRef();
        bitmap.element = image.toBitmap();
        s3.a_2 inputImage = new s3.a_2(InputImage.fromBitmap((Bitmap) bitmap.element, image.l.g()));
        process(scanner, inputImage.image, new PipelineCallback(this, image, inputImage, bitmap, 0), error -> {
            // ImageAnalysis delivers no further frame until this one is closed, so the failure
            // path must close it.
            image.close();
            return errorCallback.invoke(error);
        });
    }

    /** Scans an image file with a client of its own: the barcodes' maps to onSuccess, a failure's message to onError. */
    public void analyzeImage(Context context, Uri uri, Function1 onSuccess, Function1 onError) {
        InputImage inputImage;
        try {
            // An unreadable file is reported through onError as text.
            inputImage = InputImage.fromFilePath(context, uri);
        } catch (IOException e) {
            onError.invoke(e.toString());
            return;
        }
        // A client of its own with null options, so all formats; it is closed when the results
        // arrive.
        r3.d_2 client = (r3.d_2) barcodeScannerFactory.invoke(null);
        process(client, inputImage, barcodes -> {
            client.close();
            List maps = new ArrayList();
            for (Object barcode : (List) barcodes) {
                maps.add(A0_2.b((p3.f_2) barcode));
            }
            return onSuccess.invoke(maps);
        }, onError);
    }

    private static void process(r3.d_2 client, InputImage image, Function1 onBarcodes, Function1 onError) {
        // Both outcomes are delivered on the main thread.
        client.process(image).addOnCompleteListener(TaskExecutors.mainThreadExecutor, task -> {
            if (!task.isSuccessful()) {
                // A failure without an exception is reported as the text "null".
                onError.invoke(String.valueOf(task.exception));
                return;
            }
            List barcodes = new ArrayList();
            for (Barcode barcode : (List<Barcode>) task.getResult()) {
                barcodes.add(new p3.f_2(barcode));
            }
            onBarcodes.invoke(barcodes);
        });
    }
}
