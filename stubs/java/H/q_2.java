// Facade: CameraX's CameraCaptureCallback (androidx.camera.core.impl.CameraCaptureCallback) under its shrunk name.
package H;

import androidx.camera.core.impl.CameraCaptureCallback;

public abstract class q_2 extends CameraCaptureCallback {}
