// Facade: CameraX camera2's Camera2ImplConfig (androidx.camera.camera2.impl.Camera2ImplConfig) under a renamed
// name; optionFor = createCaptureRequestOption.
package app.interop;

import android.hardware.camera2.CaptureRequest;
import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.core.impl.Config;

public final class CaptureOptions {
    private CaptureOptions() {}

    public static Config.Option<Object> optionFor(CaptureRequest.Key<?> key) {
        return Camera2ImplConfig.createCaptureRequestOption(key);
    }
}
