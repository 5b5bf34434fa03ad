package bridge;

import androidx.camera.core.ImageAnalysis;

/** The camera plugin's ImageAnalysis API: makes the analysis use case and sets or clears its analyzer. */
public class ImageAnalysisHandler {
    public final HandlerProvider provider;

    public ImageAnalysisHandler(HandlerProvider provider) {
        this.provider = provider;
    }

    public ImageAnalysis pigeon_defaultConstructor(Long targetRotation) {
        ImageAnalysis.Builder builder = new ImageAnalysis.Builder();
        // With no rotation the builder keeps CameraX's default.
        if (targetRotation != null) {
            builder.setTargetRotation(targetRotation.intValue());
        }
        return builder.build();
    }

    /** The analyzer runs on the main thread. */
    public void setAnalyzer(ImageAnalysis imageAnalysis, ImageAnalysis.Analyzer analyzer) {
        // Frames are delivered on the main thread, so a slow analyzer holds up the UI.
        imageAnalysis.setAnalyzer(provider.context.getMainExecutor(), analyzer);
    }

    public void clearAnalyzer(ImageAnalysis imageAnalysis) {
        imageAnalysis.clearAnalyzer();
    }

    public void setTargetRotation(ImageAnalysis imageAnalysis, long rotation) {
        // The long from Dart is narrowed to int.
        imageAnalysis.setTargetRotation((int) rotation);
    }
}
