// Stand-in for CameraX (androidx.camera.core.Preview): only its surface provider (the use case's pipeline is not
// rebuilt).
package androidx.camera.core;

public final class Preview extends UseCase {
    private Preview() {}

    /** Given each surface request of a preview. */
    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }
}
