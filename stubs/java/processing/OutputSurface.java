// Facade: CameraX's SurfaceOutput (androidx.camera.core.SurfaceOutput) under a renamed name.
package processing;

import androidx.camera.core.SurfaceOutput;

public interface OutputSurface extends SurfaceOutput {}
