// Facade: CameraX's SettableImageProxy (androidx.camera.core.SettableImageProxy) under its shrunk name; l = its
// image info (g = getRotationDegrees), m = width, n = height.
package B;

import android.util.Size;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.SettableImageProxy;

public class H0_2 extends SettableImageProxy implements P_2 {
    public final Info l;
    public final int m;
    public final int n;

    public H0_2(ImageProxy image, Size resolution, ImageInfo imageInfo) {
        super(image, resolution, imageInfo);
        this.l = new Info(imageInfo);
        this.m = getWidth();
        this.n = getHeight();
    }

    /** The frame's ImageInfo under its shrunk member names. */
    public static final class Info {
        private final ImageInfo info;

        Info(ImageInfo info) {
            this.info = info;
        }

        public int g() {
            return info.getRotationDegrees();
        }
    }
}
