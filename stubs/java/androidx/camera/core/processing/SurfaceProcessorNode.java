// Stand-in for CameraX (androidx.camera.core.processing.SurfaceProcessorNode): only its output config, how one
// output is turned (rotation degrees) and whether it is mirrored.
package androidx.camera.core.processing;

public class SurfaceProcessorNode {
    public abstract static class OutConfig {
        public abstract int getRotationDegrees();

        public abstract boolean isMirroring();
    }
}
