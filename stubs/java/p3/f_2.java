// Facade: ML Kit's Barcode (com.google.mlkit.vision.barcode.common.Barcode) under its shrunk name: a = its source
// (h = getRawValue), c = getCornerPoints.
package p3;

import android.graphics.Point;
import com.google.mlkit.vision.barcode.common.Barcode;

public final class f_2 {
    public final Source a;
    public final Point[] c;

    public f_2(Barcode barcode) {
        this.a = new Source(barcode);
        this.c = barcode.getCornerPoints();
    }

    /** The barcode read (ML Kit's BarcodeSource). */
    public static final class Source {
        public final Barcode barcode;

        Source(Barcode barcode) {
            this.barcode = barcode;
        }

        public String h() {
            return barcode.getRawValue();
        }
    }
}
