// Stand-in for CameraX (androidx.camera.video.VideoOutput): only the states of a video source.
package androidx.camera.video;

public interface VideoOutput {
    enum SourceState {
        ACTIVE_STREAMING,
        ACTIVE_NON_STREAMING,
        INACTIVE
    }
}
