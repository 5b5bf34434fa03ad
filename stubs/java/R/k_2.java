// Facade: CameraX's posted SurfaceEdge.updateTransformation call (a lambda of androidx.camera.core.processing) under
// its shrunk name.
package R;

public final class k_2 implements Runnable {
    private final n_2 edge;
    private final int rotationDegrees;
    private final int targetRotation;

    public k_2(n_2 edge, int rotationDegrees, int targetRotation) {
        this.edge = edge;
        this.rotationDegrees = rotationDegrees;
        this.targetRotation = targetRotation;
    }

    @Override
    public void run() {
        edge.updateTransformation(rotationDegrees, targetRotation);
    }
}
