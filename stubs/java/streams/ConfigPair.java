// Stand-in for CameraX's pair of a use case's extended config and the camera's default config for it, under the
// tree's name streams.ConfigPair.
package streams;

import camerabase.UseCaseSettings;

public final class ConfigPair {
    public final UseCaseSettings<?> extendedConfig;
    public final UseCaseSettings<?> cameraConfig;

    public ConfigPair(UseCaseSettings<?> extendedConfig, UseCaseSettings<?> cameraConfig) {
        this.extendedConfig = extendedConfig;
        this.cameraConfig = cameraConfig;
    }
}
