// Facade: CameraX's CameraInfo (androidx.camera.core.CameraInfo) under its shrunk name; c = getSensorRotationDegrees.
package H;

public interface m0_2 extends J_2 {
    default int c() {
        return getSensorRotationDegrees();
    }
}
