// Stand-in for CameraX (androidx.camera.core.impl.CaptureConfig): one capture request's settings and its id.
package androidx.camera.core.impl;

public class CaptureConfig {
    private final int id;

    public CaptureConfig(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
