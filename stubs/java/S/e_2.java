// Stand-in for CameraX's SurfaceProcessorInternal under its shrunk name: a processor given its output surfaces (plain).
package S;


public interface e_2 {
    void onOutputSurface(Object surfaceOutput);
}
