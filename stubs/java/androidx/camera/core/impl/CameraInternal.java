// Stand-in for CameraX's camera (androidx.camera.core.impl.CameraInternal): a plain device, its pipeline not
// rebuilt. A still capture is one grey frame of the sensor's size, encoded as JPEG, rotated as asked.
package androidx.camera.core.impl;

import android.graphics.Bitmap;
import android.graphics.Color;
import java.io.ByteArrayOutputStream;

public class CameraInternal {
    /** The one camera of the device stand-in; use cases that no provider binds are attached to it. */
    public static final CameraInternal DEFAULT = new CameraInternal(640, 480);

    private final int sensorWidth;
    private final int sensorHeight;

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
}
