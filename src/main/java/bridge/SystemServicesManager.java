package bridge;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import java.io.File;
import java.io.IOException;

/** The camera plugin's system services: the camera (and audio) permissions and temporary files in the cache. */
public final class SystemServicesManager {
    private final Context context;

    public SystemServicesManager(Context context) {
        this.context = context;
    }

    /** Null when every permission asked for is held, or else why not. */
    public CameraPermissionsError requestCameraPermissions(boolean enableAudio) {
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
