package bridge;

import android.content.Context;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import androidx.camera.video.VideoRecordEvent;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;
import java.util.Arrays;

/**
 * The camera plugin's registrar, shared by its APIs: the messenger, the application context, the instance
 * manager and the codec that create() gives (made once).
 */
public class CodecRegistrar {
    public final BinaryMessenger binaryMessenger;
    public final Context context;
    public final PigeonInstanceManager instanceManager = new PigeonInstanceManager();
    /** The attached activity's binding, through which permissions are asked; null while no activity is attached. */
    public ActivityPluginBinding activityBinding;
    private ProxyApiBaseCodec codec;

    public CodecRegistrar(BinaryMessenger binaryMessenger, Context context) {
        this.binaryMessenger = binaryMessenger;
        this.context = context;
    }

    /**
     * Synchronized, so concurrent first calls still share one codec for all of this registrar's
     * channels.
     */
    public synchronized MessageCodec<Object> create() {
        if (codec == null) {
            codec = new ProxyApiBaseCodec(this);
        }
        return codec;
    }

    /** Adds a host-made object to the instance manager and makes it on the Dart side; gives its identifier. */
    long newInstance(Object value) {
        // The object is stored before Dart is told, and the send waits for no answer.
        long identifier = instanceManager.addHostCreatedInstance(value);
        String api;
        Object[] fields;
        if (value instanceof VideoRecordEvent) {
            api = "VideoRecordEvent";
            fields = new Object[] {identifier};
        } else if (value instanceof Size) {
            api = "CameraSize";
            // Width and height go as longs; for example, a 1920x1080 size sends [identifier, 1920,
            // 1080].
            fields = new Object[] {identifier, (long) ((Size) value).getWidth(), (long) ((Size) value).getHeight()};
        } else {
            // Any other value is taken as a CameraPermissionsError; another type throws
            // ClassCastException.
            CameraPermissionsError error = (CameraPermissionsError) value;
            api = "CameraPermissionsError";
            fields = new Object[] {identifier, error.errorCode, error.description};
        }
        // Sent with create(), so a host object among the fields is itself made on Dart first.
        new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax." + api + ".pigeon_newInstance", create())
                .send(Arrays.asList(fields), null);
        return identifier;
    }

    /** Runs the action on the main thread: now when the context is an activity on its UI thread, else posted. */
    public void runOnMainThread(Runnable action) {
        if (context instanceof android.app.Activity) {
            ((android.app.Activity) context).runOnUiThread(action);
        } else {
            new Handler(Looper.getMainLooper()).post(action);
        }
    }
}
