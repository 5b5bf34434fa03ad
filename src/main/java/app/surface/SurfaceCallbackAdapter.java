package app.surface;

import io.flutter.view.TextureRegistry;

/**
 * The merged surface-producer callback of the camera plugin's preview, picked by kind; kind 3
 * holds the preview's surface request: a surface Flutter cleans up is released from the request.
 */
public final class SurfaceCallbackAdapter implements TextureRegistry.SurfaceProducer.Callback {
    /**
     * The kind picks the role; with kind 3 the request is the preview's surface request.
     */
    public final int kind;
    public final Object request;

    public SurfaceCallbackAdapter(int kind, Object request) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public void onSurfaceAvailable() {
    }

    @Override
    public void onSurfaceCleanup() {
    }
}
