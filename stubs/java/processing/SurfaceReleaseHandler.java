// Stand-in for the lambda (R8-merged) that CameraX's DefaultSurfaceProcessor gives with an input surface: once the
// request is done with it, the texture and surface are released and the processor counts one input less.
package processing;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.core.util.Consumer;

public final class SurfaceReleaseHandler implements Consumer<SurfaceRequest.Result> {
    private final DefaultSurfaceProcessor processor;
    private final SurfaceRequest request;
    private final SurfaceTexture surfaceTexture;
    private final Surface surface;

    public SurfaceReleaseHandler(DefaultSurfaceProcessor processor, SurfaceRequest request, SurfaceTexture surfaceTexture,
            Surface surface) {
        this.processor = processor;
        this.request = request;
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
