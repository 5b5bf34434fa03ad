// Facade: CameraX's TargetConfig (androidx.camera.core.impl.TargetConfig) under a renamed name, its keys without
// the OPTION_ prefix.
package targets;

import androidx.camera.core.impl.TargetConfig;

public interface TargetOptions<T> extends TargetConfig<T> {
    Option<Class<?>> TARGET_CLASS = OPTION_TARGET_CLASS;
    Option<String> TARGET_NAME = OPTION_TARGET_NAME;
}
