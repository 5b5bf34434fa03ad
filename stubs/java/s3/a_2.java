// Facade: ML Kit's InputImage (com.google.mlkit.vision.common.InputImage) under its shrunk name: d = width, e =
// height.
package s3;

import com.google.mlkit.vision.common.InputImage;

public final class a_2 {
    public final InputImage image;
    public final int d;
    public final int e;

    public a_2(InputImage image) {
        this.image = image;
        this.d = image.getWidth();
        this.e = image.getHeight();
    }
}
