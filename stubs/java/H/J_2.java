// Facade: CameraX's CameraInfo (androidx.camera.core.CameraInfo) under its shrunk name.
package H;

import androidx.camera.core.CameraInfo;

public interface J_2 extends CameraInfo {}
