// Stand-in for CameraX's placeholder capture result (a CameraCaptureResult of a frame that came without camera
// metadata): only the request's tags and the frame's timestamp.
package captureutil;

import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.TagBundle;

public final class PlaceholderCaptureResult implements CameraCaptureResult {
    private final Object captureResult;
    private final TagBundle tagBundle;
    private final long timestamp;

    public PlaceholderCaptureResult(Object captureResult, TagBundle tagBundle, long timestamp) {
        this.captureResult = captureResult;
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
    }

    @Override
    public TagBundle getTagBundle() {
        return tagBundle;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }
}
