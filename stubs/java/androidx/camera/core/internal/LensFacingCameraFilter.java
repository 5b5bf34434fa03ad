// Stand-in for CameraX (androidx.camera.core.internal.LensFacingCameraFilter): keeps the cameras facing one way.
package androidx.camera.core.internal;

/**
 * Filters nothing; CameraX's class is a CameraFilter keeping cameras of this facing.
 */
public class LensFacingCameraFilter {
    private final int lensFacing;

    public LensFacingCameraFilter(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
