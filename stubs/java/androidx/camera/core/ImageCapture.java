// Stand-in for CameraX (androidx.camera.core.ImageCapture): the still-capture use case. A capture is taken by the
// device stand-in (CameraInternal) on a background thread and written to the file of the output options.
package androidx.camera.core;

import android.net.Uri;
import androidx.camera.core.impl.CameraInternal;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ImageCapture extends UseCase {
    public static final int FLASH_MODE_AUTO = 0;
    public static final int FLASH_MODE_ON = 1;
    public static final int FLASH_MODE_OFF = 2;
    public static final int ERROR_FILE_IO = 1;

    private static final ExecutorService IO = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ImageCapture");
        thread.setDaemon(true);
        return thread;
    });

    private final CameraInternal camera = CameraInternal.DEFAULT;
    private volatile int flashMode;
    private volatile int targetRotation;

    private ImageCapture(Builder builder) {
        this.flashMode = builder.flashMode;
        this.targetRotation = builder.targetRotation;
    }

    public void setFlashMode(int flashMode) {
        if (flashMode != FLASH_MODE_AUTO && flashMode != FLASH_MODE_ON && flashMode != FLASH_MODE_OFF) {
            throw new IllegalArgumentException("Invalid flash mode: " + flashMode);
        }
        this.flashMode = flashMode;
    }

    public int getFlashMode() {
        return flashMode;
    }

    public void setTargetRotation(int rotation) {
        this.targetRotation = rotation;
    }

    /**
     * Unlike CameraX, which reports ERROR_INVALID_CAMERA to the callback when the use case is not
     * bound to a camera, this stub always captures on the default camera.
     */
    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        IO.execute(() -> {
            // Auto fires the flash on the stand-in's dim grey scene.
            byte[] jpeg = camera.captureStill(flashMode != FLASH_MODE_OFF, 90 * targetRotation);
            try (FileOutputStream out = new FileOutputStream(options.file)) {
                out.write(jpeg);
            } catch (IOException e) {
                executor.execute(() -> callback.onError(new ImageCaptureException(ERROR_FILE_IO, "Failed to write image", e)));
                return;
            }
            executor.execute(() -> callback.onImageSaved(new OutputFileResults(Uri.fromFile(options.file))));
        });
    }

    public static final class Builder {
        private int flashMode = FLASH_MODE_OFF;
        private int targetRotation;

        public Builder setFlashMode(int flashMode) {
            this.flashMode = flashMode;
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            this.targetRotation = rotation;
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(this);
        }
    }

    public static final class OutputFileOptions {
        final File file;

        private OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }
}
