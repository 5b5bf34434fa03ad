// Facade: CameraX's UseCaseConfig (androidx.camera.core.impl.UseCaseConfig) under a renamed name; its keys without
// the OPTION_ prefix, captureType = getCaptureType.
package camerabase;

import android.util.Range;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;

public interface UseCaseSettings<T> extends UseCaseConfig<T> {
    Option<Integer> SESSION_TYPE = OPTION_SESSION_TYPE;
    Option<Range<Integer>> TARGET_FRAME_RATE = OPTION_TARGET_FRAME_RATE;
    Option<Boolean> STRICT_FRAME_RATE = OPTION_IS_STRICT_FRAME_RATE_REQUIRED;

    default UseCaseConfigFactory.CaptureType captureType() {
        return getCaptureType();
    }
}
