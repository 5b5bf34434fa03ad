// Stand-in for CameraX (androidx.camera.core.ImageAnalysis): the analysis use case. The device stand-in streams
// no frames, so it only keeps the analyzer, its executor and the target rotation.
package androidx.camera.core;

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
