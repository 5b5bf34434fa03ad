// Facade: CameraX's ImageProxy (androidx.camera.core.ImageProxy) under its shrunk name.
package B;

import androidx.camera.core.ImageProxy;

public interface P_2 extends ImageProxy {}
