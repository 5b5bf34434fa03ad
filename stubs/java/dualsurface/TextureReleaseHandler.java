// Stand-in for the lambda (R8-merged) that CameraX's DualSurfaceProcessor gives with an input surface: once the
// request is done with it, the texture and surface are released and the processor counts one input less.
package dualsurface;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.core.util.Consumer;

public final class TextureReleaseHandler implements Consumer<SurfaceRequest.Result> {
    private final DualSurfaceProcessor processor;
    private final SurfaceTexture surfaceTexture;
    private final Surface surface;

    public TextureReleaseHandler(DualSurfaceProcessor processor, SurfaceTexture surfaceTexture, Surface surface) {
        this.processor = processor;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public void accept(SurfaceRequest.Result result) {
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        processor.inputSurfaceCount--;
    }
}
