package bridge;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import io.flutter.plugin.common.PluginRegistry;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** The camera plugin's system services: the camera (and audio) permissions and temporary files in the cache. */
public final class SystemServicesManager implements PluginRegistry.RequestPermissionsResultListener {
    private static final int CAMERA_REQUEST_ID = 9796;
    private final CodecRegistrar registrar;
    private final Context context;
    private boolean listening;
    private boolean enableAudio;
    private Consumer<CameraPermissionsError> pending;

    public SystemServicesManager(CodecRegistrar registrar) {
        this.registrar = registrar;
        this.context = registrar.context;
    }

    /** Asks the user (through the attached activity) for each permission not held; answers null once all are, or else why not. */
    public void requestCameraPermissions(boolean enableAudio, Consumer<CameraPermissionsError> done) {
        List<String> missing = new ArrayList<>();
        for (String permission : enableAudio ? new String[] {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}
                : new String[] {Manifest.permission.CAMERA}) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty() || registrar.activityBinding == null) {
            done.accept(permissionsError(enableAudio));
            return;
        }
        if (!listening) {
            registrar.activityBinding.addRequestPermissionsResultListener(this);
            listening = true;
        }
        if (pending != null) {
            done.accept(new CameraPermissionsError("CameraPermissionsRequestOngoing",
                    "Another request is ongoing and multiple requests cannot be handled at once."));
            return;
        }
        this.enableAudio = enableAudio;
        pending = done;
        registrar.activityBinding.getActivity().requestPermissions(missing.toArray(new String[0]), CAMERA_REQUEST_ID);
    }

    @Override
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != CAMERA_REQUEST_ID || pending == null) {
            return false;
        }
        Consumer<CameraPermissionsError> done = pending;
        pending = null;
        done.accept(permissionsError(enableAudio));
        return true;
    }

    /** Null when every permission asked for is held, or else why not. */
    private CameraPermissionsError permissionsError(boolean enableAudio) {
        if (context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return new CameraPermissionsError("CameraAccessDenied", "Camera access permission was denied.");
        }
        if (enableAudio && context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            return new CameraPermissionsError("AudioAccessDenied", "Audio access permission was denied.");
        }
        return null;
    }

    /** A new empty file in the cache whose name starts with the prefix and ends with the suffix. */
    public String getTempFilePath(String prefix, String suffix) throws IOException {
        return File.createTempFile(prefix, suffix, context.getCacheDir()).toString();
    }
}
