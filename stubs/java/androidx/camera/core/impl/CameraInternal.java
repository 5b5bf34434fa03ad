// Stand-in for CameraX's camera (androidx.camera.core.impl.CameraInternal): a plain device, its pipeline not
// rebuilt. A still capture is one grey frame of the sensor's size, encoded as JPEG, rotated as asked. An image
// shown to it (the runner's `camera <file>`) is one frame to each analysis bound to it; else it gives no frames.
package androidx.camera.core.impl;

import android.graphics.Bitmap;
import android.graphics.Color;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

/**
 * In CameraX this is an interface; here it is a concrete class that makes the frames itself.
 */
public class CameraInternal {
    /** The one camera of the device stand-in; use cases that no provider binds are attached to it. */
    public static final CameraInternal DEFAULT = new CameraInternal(640, 480);

    public final int sensorWidth;
    public final int sensorHeight;
    /** The analysis use cases bound to this camera. */
    public final List<ImageAnalysis> analyses = new CopyOnWriteArrayList<>();

    public CameraInternal(int sensorWidth, int sensorHeight) {
        this.sensorWidth = sensorWidth;
        this.sensorHeight = sensorHeight;
    }

    /** Exposes one frame; with the flash fired it is white. Rotations of 90 and 270 degrees swap the sides. */
    public byte[] captureStill(boolean flash, int rotationDegrees) {
        boolean sideways = rotationDegrees % 180 != 0;
        Bitmap frame = Bitmap.createBitmap(sideways ? sensorHeight : sensorWidth, sideways ? sensorWidth : sensorHeight,
                Bitmap.Config.ARGB_8888);
        frame.eraseColor(flash ? Color.WHITE : Color.GRAY);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 95, jpeg);
        return jpeg.toByteArray();
    }

    /** Shows the image to the camera: one frame to each bound analysis; the latch counts the frames not yet closed. */
    public CountDownLatch show(Bitmap image) {
        CountDownLatch open = new CountDownLatch(analyses.size());
        for (ImageAnalysis analysis : analyses) {
            Frame frame = new Frame(image, open);
            analysis.analyze(new B.H0_2(frame, null, frame));
        }
        return open;
    }

    /** One upright frame of a shown image. */
    private static final class Frame implements ImageProxy, ImageInfo {
        private final Bitmap image;
        private final CountDownLatch open;
        private final long timestamp = System.nanoTime();

        Frame(Bitmap image, CountDownLatch open) {
            this.image = image;
            this.open = open;
        }

        @Override
        public int getWidth() {
            return image.getWidth();
        }

        @Override
        public int getHeight() {
            return image.getHeight();
        }

        @Override
        public ImageInfo getImageInfo() {
            return this;
        }

        @Override
        public Bitmap toBitmap() {
            return image.copy(Bitmap.Config.ARGB_8888, false);
        }

        @Override
        public void close() {
            open.countDown();
        }

        @Override
        public TagBundle getTagBundle() {
            return TagBundle.emptyBundle();
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public int getRotationDegrees() {
            return 0;
        }
    }
}
