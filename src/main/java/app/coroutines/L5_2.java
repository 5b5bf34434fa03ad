package app.coroutines;

import android.graphics.Bitmap;

/** The barcode scanner's frame to bitmap step. */
public final class L5_2 {
    private L5_2() {
    }

    /**
     * Delegates to the image's own toBitmap, with no copy or rotation here.
     */
    public static Bitmap a(B.P_2 image) {
        return image.toBitmap();
    }
}
