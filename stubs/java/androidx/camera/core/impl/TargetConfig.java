// Stand-in for CameraX (androidx.camera.core.impl.TargetConfig): the options naming a use case's target.
package androidx.camera.core.impl;

public interface TargetConfig<T> extends Config {
    Option<Class<?>> OPTION_TARGET_CLASS = Option.create("camerax.core.target.class", Class.class);
    Option<String> OPTION_TARGET_NAME = Option.create("camerax.core.target.name", String.class);
}
