// Facade: CameraX's Config (androidx.camera.core.impl.Config) under a renamed name.
package core;

import androidx.camera.core.impl.Config;

public interface ConfigState extends Config {}
