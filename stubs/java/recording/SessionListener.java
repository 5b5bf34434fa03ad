// Facade: CameraX's CameraCaptureCallback (androidx.camera.core.impl.CameraCaptureCallback) under a renamed name.
package recording;

import androidx.camera.core.impl.CameraCaptureCallback;

public abstract class SessionListener extends CameraCaptureCallback {}
