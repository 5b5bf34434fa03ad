/*
 * Builds CameraX ImageCapture use cases from Dart's optional rotation and flash settings and
 * changes those settings later. It takes each picture into a new temporary JPEG under the app's
 * cache directory and reports the path, or the error, through a callback. Every flash mode goes
 * through cameraXFlashMode, which rejects unknown values.
 */
package bridge;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import java.io.File;
import java.io.IOException;
import java.util.function.BiConsumer;

/** The camera plugin's ImageCapture API: makes the still-capture use case and takes pictures into the cache. */
public class ImageCaptureHandler {
    public final HandlerProvider provider;

    public ImageCaptureHandler(HandlerProvider provider) {
        this.provider = provider;
    }

    /**
     * A null argument leaves the builder's default in place. A flash mode outside 0 to 2 throws
     * before build is reached.
     */
    public ImageCapture pigeon_defaultConstructor(Long targetRotation, Long flashMode) {
        ImageCapture.Builder builder = new ImageCapture.Builder();
        if (targetRotation != null) {
            builder.setTargetRotation(targetRotation.intValue());
        }
        if (flashMode != null) {
            builder.setFlashMode(cameraXFlashMode(flashMode));
        }
        return builder.build();
    }

    public void setFlashMode(ImageCapture imageCapture, long flashMode) {
        imageCapture.setFlashMode(cameraXFlashMode(flashMode));
    }

    /** Answers the absolute path of the JPEG file the capture was saved to. */
    public void takePicture(ImageCapture imageCapture, BiConsumer<Object, Throwable> callback) throws IOException {
        // File.createTempFile gives each picture its own file with a CAP prefix. An IOException
        // here is thrown before any capture starts.
        File file = File.createTempFile("CAP", ".jpg", provider.context.getCacheDir());
        ImageCapture.OutputFileOptions options = new ImageCapture.OutputFileOptions.Builder(file).build();
        // The callbacks run on the main executor. onImageSaved passes the path with a null error,
        // and onError passes a null path with the exception, so the caller tells them apart by the
        // error.
        imageCapture.takePicture(options, provider.context.getMainExecutor(), new ImageCapture.OnImageSavedCallback() {
            @Override
            public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
                callback.accept(file.getAbsolutePath(), null);
            }

            @Override
            public void onError(ImageCaptureException exception) {
                callback.accept(null, exception);
            }
        });
    }

    public void setTargetRotation(ImageCapture imageCapture, long rotation) {
        imageCapture.setTargetRotation((int) rotation);
    }

    /** Dart's flash mode (0 auto, 1 off, 2 on) as CameraX's. */
    private static int cameraXFlashMode(long flashMode) {
        // The long is narrowed to int before the switch. For example, 2 maps to FLASH_MODE_ON
        // while 3 throws IllegalArgumentException.
        switch ((int) flashMode) {
            case 0:
                return ImageCapture.FLASH_MODE_AUTO;
            case 1:
                return ImageCapture.FLASH_MODE_OFF;
            case 2:
                return ImageCapture.FLASH_MODE_ON;
            default:
                throw new IllegalArgumentException("Unknown flash mode: " + flashMode);
        }
    }
}
