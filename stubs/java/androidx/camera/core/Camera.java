// Stand-in for CameraX (androidx.camera.core.Camera): a camera use cases are bound to.
package androidx.camera.core;

public interface Camera {
    CameraInfo getCameraInfo();

    CameraControl getCameraControl();
}
