// Facade: CameraX's MultiValueSet (androidx.camera.core.impl.MultiValueSet) under a renamed name.
package config;

import androidx.camera.core.impl.MultiValueSet;

public abstract class OptionSet extends MultiValueSet<Object> {}
