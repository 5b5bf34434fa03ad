// Stand-in for CameraX (androidx.camera.core.SurfaceRequest): a use case's request for a surface of a resolution,
// and the transformation its frames will need (rotation), told to a listener on its executor. The surface given
// is kept (the pipeline that would draw into it is not rebuilt); a second one is refused at once.
package androidx.camera.core;

import android.util.Size;
import android.view.Surface;
import androidx.core.util.Consumer;
import java.util.concurrent.Executor;

public class SurfaceRequest {
    public final Size resolution;
    public final boolean isPrimary;
    private Executor infoExecutor;
    private TransformationInfoListener infoListener;
    private TransformationInfo transformationInfo;
    private Surface surface;

    public SurfaceRequest(Size resolution, boolean isPrimary) {
        this.resolution = resolution;
        this.isPrimary = isPrimary;
    }

    public Size getResolution() {
        return resolution;
    }

    /** Gives the request its surface; what becomes of it is told to the listener on its executor. */
    public synchronized void provideSurface(Surface surface, Executor executor, Consumer<? super Result> resultListener) {
        if (this.surface != null) {
            executor.execute(() -> resultListener.accept(new Result(Result.RESULT_SURFACE_ALREADY_PROVIDED, surface)));
            return;
        }
        // No result ever follows for the kept surface, unlike CameraX, which sends
        // RESULT_SURFACE_USED_SUCCESSFULLY once it is done with it.
        this.surface = surface;
    }

    /** The listener is told the current transformation at once, if there is one, and every later one. */
    public synchronized void setTransformationInfoListener(Executor executor, TransformationInfoListener listener) {
        infoExecutor = executor;
        infoListener = listener;
        TransformationInfo info = transformationInfo;
        if (info != null) {
            executor.execute(() -> listener.onTransformationInfoUpdate(info));
        }
    }

    public synchronized void updateTransformationInfo(TransformationInfo info) {
        transformationInfo = info;
        if (infoListener != null) {
            TransformationInfoListener listener = infoListener;
            infoExecutor.execute(() -> listener.onTransformationInfoUpdate(info));
        }
    }

    public interface TransformationInfoListener {
        void onTransformationInfoUpdate(TransformationInfo transformationInfo);
    }

    /** How a frame is to be turned to be upright. */
    public static class TransformationInfo {
        private final int rotationDegrees;

        public TransformationInfo(int rotationDegrees) {
            this.rotationDegrees = rotationDegrees;
        }

        public int getRotationDegrees() {
            return rotationDegrees;
        }
    }

    /** What became of a provided surface: its result code and the surface. */
    public static class Result {
        public static final int RESULT_SURFACE_USED_SUCCESSFULLY = 0;
        public static final int RESULT_REQUEST_CANCELLED = 1;
        public static final int RESULT_INVALID_SURFACE = 2;
        public static final int RESULT_SURFACE_ALREADY_PROVIDED = 3;
        public static final int RESULT_WILL_NOT_PROVIDE_SURFACE = 4;

        private final int resultCode;
        private final Surface surface;

        public Result(int resultCode, Surface surface) {
            this.resultCode = resultCode;
            this.surface = surface;
        }

        public int getResultCode() {
            return resultCode;
        }

        public Surface getSurface() {
            return surface;
        }
    }
}
