// Facade: CameraX's DeferrableSurface (androidx.camera.core.impl.DeferrableSurface) under its shrunk name: a =
// close, e = the termination future.
package H;

import android.util.Size;
import android.view.Surface;
import androidx.camera.core.impl.DeferrableSurface;
import com.google.common.util.concurrent.ListenableFuture;

public class h0_2 extends DeferrableSurface {
    public final ListenableFuture<Void> e;

    public h0_2(Surface surface, Size size, int format) {
        super(surface, size, format);
        this.e = getTerminationFuture();
    }

    public void a() {
        close();
    }
}
