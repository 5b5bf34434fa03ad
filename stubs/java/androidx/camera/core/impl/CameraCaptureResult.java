// Stand-in for CameraX (androidx.camera.core.impl.CameraCaptureResult): the metadata of one capture.
package androidx.camera.core.impl;

public interface CameraCaptureResult {
    TagBundle getTagBundle();

    long getTimestamp();
}
