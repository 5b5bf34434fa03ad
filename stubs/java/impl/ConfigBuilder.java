// Facade: CameraX's SessionConfig.Builder (androidx.camera.core.impl.SessionConfig, a BaseBuilder) under a renamed
// name.
package impl;

public class ConfigBuilder extends BaseConfigBuilder {}
