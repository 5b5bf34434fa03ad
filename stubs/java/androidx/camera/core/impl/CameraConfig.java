// Stand-in for CameraX (androidx.camera.core.impl.CameraConfig): a camera's config and its option keys.
package androidx.camera.core.impl;

public interface CameraConfig extends Config {
    Option<UseCaseConfigFactory> OPTION_USECASE_CONFIG_FACTORY =
            Option.create("camerax.core.camera.useCaseConfigFactory", UseCaseConfigFactory.class);
}
