// Facade: CameraX's SessionConfig.BaseBuilder (androidx.camera.core.impl.SessionConfig) under a renamed name.
package impl;

import androidx.camera.core.impl.SessionConfig;

public class BaseConfigBuilder extends SessionConfig.BaseBuilder {}
