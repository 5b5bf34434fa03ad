// Stand-in for CameraX (androidx.camera.core.internal.CameraCaptureResultImageInfo): a frame's info taken from its
// capture result (the device stand-in's frames are upright).
package androidx.camera.core.internal;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.TagBundle;

public final class CameraCaptureResultImageInfo implements ImageInfo {
    private final CameraCaptureResult cameraCaptureResult;

    public CameraCaptureResultImageInfo(CameraCaptureResult cameraCaptureResult) {
        this.cameraCaptureResult = cameraCaptureResult;
    }

    @Override
    public TagBundle getTagBundle() {
        return cameraCaptureResult.getTagBundle();
    }

    @Override
    public long getTimestamp() {
        return cameraCaptureResult.getTimestamp();
    }

    @Override
    public int getRotationDegrees() {
        return 0;
    }
}
