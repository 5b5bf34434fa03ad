// Stand-in for CameraX (androidx.camera.core.imagecapture.TakePictureManager): only its capture-error record (the
// manager itself is a role in the tree).
package androidx.camera.core.imagecapture;

import androidx.camera.core.ImageCaptureException;

public final class TakePictureManager {
    private TakePictureManager() {}

    /** A failed capture: the request's id and why. */
    public static class CaptureError {
        private final int requestId;
        private final ImageCaptureException imageCaptureException;

        protected CaptureError(int requestId, ImageCaptureException imageCaptureException) {
            this.requestId = requestId;
            this.imageCaptureException = imageCaptureException;
        }

        public static CaptureError of(int requestId, ImageCaptureException imageCaptureException) {
            return new CaptureError(requestId, imageCaptureException);
        }

        public int getRequestId() {
            return requestId;
        }

        public ImageCaptureException getImageCaptureException() {
            return imageCaptureException;
        }
    }
}
