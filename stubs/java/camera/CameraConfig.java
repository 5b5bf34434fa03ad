// Facade: CameraX's UseCaseConfig (androidx.camera.core.impl.UseCaseConfig) under a renamed name; CAPTURE_TYPE =
// OPTION_CAPTURE_TYPE.
package camera;

import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;

public interface CameraConfig<T> extends UseCaseConfig<T> {
    Option<UseCaseConfigFactory.CaptureType> CAPTURE_TYPE = OPTION_CAPTURE_TYPE;
}
