// Stand-in for CameraX's SurfaceProcessorInternal under its shrunk name: a processor given input and output surfaces.
package S;

import androidx.camera.core.SurfaceOutput;

public interface e_2 {
    void onOutputSurface(SurfaceOutput surfaceOutput);
}
