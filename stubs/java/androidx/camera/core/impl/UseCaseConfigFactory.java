// Stand-in for CameraX (androidx.camera.core.impl.UseCaseConfigFactory): gives the config a kind of capture needs;
// EMPTY gives none.
package androidx.camera.core.impl;

public interface UseCaseConfigFactory {
    enum CaptureType {
        IMAGE_CAPTURE,
        PREVIEW,
        IMAGE_ANALYSIS,
        VIDEO_CAPTURE,
        STREAM_SHARING,
        METERING_REPEATING
    }

    UseCaseConfigFactory EMPTY = (captureType, captureMode) -> null;

    Config getConfig(CaptureType captureType, int captureMode);
}
