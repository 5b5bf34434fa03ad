// Facade: CameraX's UseCaseConfig.Builder (androidx.camera.core.impl.UseCaseConfig.Builder) under a renamed name;
// its use-case config is createFactory, its mutable config getHost.
package mapping;

import androidx.camera.core.impl.UseCaseConfig;
import camera.CameraConfig;
import camera.ConfigProvider;
import config.ConfigSource;

public interface ConfigMapper extends ConfigProvider, ConfigSource, UseCaseConfig.Builder<Object, CameraConfig<Object>, Object> {
    CameraConfig createFactory();

    @SuppressWarnings("unchecked")
    @Override
    default CameraConfig<Object> getUseCaseConfig() {
        return createFactory();
    }
}
