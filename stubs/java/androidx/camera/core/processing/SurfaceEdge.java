// Stand-in for CameraX (androidx.camera.core.processing.SurfaceEdge): an edge between two processing nodes; a plain
// edge that keeps the rotation and target rotation it is given.
package androidx.camera.core.processing;

import androidx.camera.core.impl.utils.Threads;

public class SurfaceEdge {
    private int rotationDegrees;
    private int targetRotation = -1;

    public void updateTransformation(int rotationDegrees, int targetRotation) {
        Threads.checkMainThread();
        this.rotationDegrees = rotationDegrees;
        this.targetRotation = targetRotation;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }

    public int getTargetRotation() {
        return targetRotation;
    }
}
