// Facade: CameraX's CameraConfig keys (androidx.camera.core.impl.CameraConfig) under a renamed name; CONFIG_FACTORY
// = OPTION_USECASE_CONFIG_FACTORY.
package camerabase;

import androidx.camera.core.impl.CameraConfig;

public interface CameraSettingKeys extends CameraConfig {
    Option<androidx.camera.core.impl.UseCaseConfigFactory> CONFIG_FACTORY = OPTION_USECASE_CONFIG_FACTORY;
}
