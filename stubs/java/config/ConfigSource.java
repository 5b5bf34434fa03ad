// Facade: CameraX's use-case builder (androidx.camera.core.ExtendableBuilder) under a renamed name (type only).
package config;

import androidx.camera.core.ExtendableBuilder;

public interface ConfigSource extends ExtendableBuilder<Object> {}
