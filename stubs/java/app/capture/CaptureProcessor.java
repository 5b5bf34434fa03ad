// Stand-in for CameraX's CaptureNode under the tree's name app.capture.CaptureProcessor: the request being captured,
// and what it does with a captured image and with a failure.
package app.capture;

import androidx.camera.core.ImageProxy;
import app.capturerequest.CaptureFailure;

public abstract class CaptureProcessor {
    public Object activeRequest;

    public abstract void process(ImageProxy image);

    public abstract void fail(CaptureFailure failure);
}
