// Facade: CameraX's generated output config (AutoValue_SurfaceProcessorNode_OutConfig) under its shrunk name; c =
// format, d = cropRect, f = rotationDegrees, g = mirroring.
package T;

import androidx.camera.core.processing.SurfaceProcessorNode;

public class b_2 extends SurfaceProcessorNode.OutConfig {
    public final int c;
    public final android.graphics.Rect d;
    public final int f;
    public final boolean g;

    public b_2(int format, android.graphics.Rect cropRect, int rotationDegrees, boolean mirroring) {
        this.c = format;
        this.d = cropRect;
        this.f = rotationDegrees;
        this.g = mirroring;
    }

    @Override
    public int getRotationDegrees() {
        return f;
    }

    @Override
    public boolean isMirroring() {
        return g;
    }
}
