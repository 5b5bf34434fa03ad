// Stand-in for CameraX camera2 (androidx.camera.camera2.impl.Camera2ImplConfig): camera2 capture-request keys as
// CameraX options.
package androidx.camera.camera2.impl;

import android.hardware.camera2.CaptureRequest;
import androidx.camera.core.impl.Config;

public final class Camera2ImplConfig {
    public static final String CAPTURE_REQUEST_ID_STEM = "camera2.captureRequest.option.";

    private Camera2ImplConfig() {}

    public static Config.Option<Object> createCaptureRequestOption(CaptureRequest.Key<?> key) {
        return Config.Option.create(CAPTURE_REQUEST_ID_STEM + key.getName(), Object.class, key);
    }
}
