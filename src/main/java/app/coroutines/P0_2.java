/*
 * Returns a new ARGB_8888 bitmap with the RGB channels inverted and alpha kept, leaving the source
 * unchanged.
 */
package app.coroutines;

import android.graphics.Bitmap;

/** The barcode scanner's bitmap transform: a copy with its colours inverted. */
public final class P0_2 {
    private P0_2() {
    }

    public static Bitmap a(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            // Flips the low 24 bits, so 0xFF102030 becomes 0xFFEFDFCF.
            pixels[i] ^= 0x00FFFFFF;
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
