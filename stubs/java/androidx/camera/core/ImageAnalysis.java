// Stand-in for CameraX (androidx.camera.core.ImageAnalysis): the analysis use case. It keeps the analyzer, its
// executor and the target rotation; bound to the device stand-in's camera, it gets the frames shown to the camera.
package androidx.camera.core;

import android.util.Size;
import androidx.camera.core.impl.CameraInternal;
import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    private Executor executor;
    private Analyzer analyzer;
    private int targetRotation;

    private ImageAnalysis(Builder builder) {
        this.targetRotation = builder.targetRotation;
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public void clearAnalyzer() {
        this.executor = null;
        this.analyzer = null;
    }

    public void setTargetRotation(int rotation) {
        this.targetRotation = rotation;
    }

    /** The camera's sensor size while bound to it, else null. */
    public ResolutionInfo getResolutionInfo() {
        // CameraX reports the attached stream's resolution; here it is always the sensor size, and
        // binding is checked only against DEFAULT.
        CameraInternal camera = CameraInternal.DEFAULT;
        return camera.analyses.contains(this) ? new ResolutionInfo(new Size(camera.sensorWidth, camera.sensorHeight)) : null;
    }

    /** Hands a frame of the bound camera to the analyzer on its executor (closed unanalysed without one). */
    public void analyze(ImageProxy frame) {
        Executor executor = this.executor;
        Analyzer analyzer = this.analyzer;
        if (analyzer == null) {
            frame.close();
        } else {
            executor.execute(() -> analyzer.analyze(frame));
        }
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        private int targetRotation;

        public Builder setTargetRotation(int rotation) {
            this.targetRotation = rotation;
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis(this);
        }
    }
}
