// Stand-in for CameraX (androidx.camera.core.impl.UseCaseConfigFactory): the kinds of capture a use case serves.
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
}
