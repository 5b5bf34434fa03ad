// Stand-in for CameraX (androidx.camera.core.impl.CameraCaptureCallback): told when a capture completes.
package androidx.camera.core.impl;

public abstract class CameraCaptureCallback {
    public void onCaptureCompleted(int captureConfigId, CameraCaptureResult result) {
    }
}
