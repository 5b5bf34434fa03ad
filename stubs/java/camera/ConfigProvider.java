// Facade: CameraX's ExtendableBuilder (androidx.camera.core.ExtendableBuilder) under a renamed name; its mutable
// config is getHost.
package camera;

import androidx.camera.core.ExtendableBuilder;
import androidx.camera.core.impl.MutableConfig;

public interface ConfigProvider extends ExtendableBuilder<Object> {
    CameraBuilder getHost();

    @Override
    default MutableConfig getMutableConfig() {
        return getHost();
    }
}
