// Stand-in for CameraX (androidx.camera.video.Recording): a started recording and its state; the device stand-in
// encodes nothing.
package androidx.camera.video;

public final class Recording implements AutoCloseable {
    private boolean paused;
    private boolean closed;

    public void pause() {
        checkOpen();
        paused = true;
    }

    public void resume() {
        checkOpen();
        paused = false;
    }

    public void stop() {
        close();
    }

    @Override
    public void close() {
        closed = true;
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("The recording has been stopped or closed.");
        }
    }
}
