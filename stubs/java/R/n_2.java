// Facade: CameraX's SurfaceEdge (androidx.camera.core.processing.SurfaceEdge) under its shrunk name.
package R;

import androidx.camera.core.processing.SurfaceEdge;

public class n_2 extends SurfaceEdge {}
