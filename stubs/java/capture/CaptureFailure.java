// Facade: CameraX's TakePictureManager.CaptureError (androidx.camera.core.imagecapture.TakePictureManager) under a
// renamed name, made by its constructor (= of).
package capture;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.imagecapture.TakePictureManager;

public class CaptureFailure extends TakePictureManager.CaptureError {
    public CaptureFailure(int requestId, ImageCaptureException imageCaptureException) {
        super(requestId, imageCaptureException);
    }
}
