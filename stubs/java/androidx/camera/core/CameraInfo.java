// Stand-in for CameraX (androidx.camera.core.CameraInfo): what a camera reports about itself.
package androidx.camera.core;

public interface CameraInfo {
    int getSensorRotationDegrees();
}
