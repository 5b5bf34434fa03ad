// Facade: CameraX's CameraCaptureCallbacks.createComboCallback under its shrunk name; a = both callbacks as one.
package q2;

import androidx.camera.core.impl.CameraCaptureResult;

public final class g1_2 {
    private g1_2() {
    }

    public static H.q_2 a(H.q_2 first, H.q_2 second) {
        return new H.q_2() {
            @Override
            public void onCaptureCompleted(int captureConfigId, CameraCaptureResult result) {
                first.onCaptureCompleted(captureConfigId, result);
                second.onCaptureCompleted(captureConfigId, result);
            }
        };
    }
}
