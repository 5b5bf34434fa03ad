// Stand-in for CameraX's CaptureNode.In (its AutoValue form) under its shrunk name: the size, input format and
// output formats (h) of a capture, whether the camera is virtual, its request and error edges; a and b = the
// camera callbacks of the primary and secondary readers, c, d and e = the primary, secondary and postview surfaces.
package G;

import android.util.Size;
import java.util.List;

public class a_2 {
    public final Size size;
    public final int inputFormat;
    public final List<Integer> h;
    public final boolean virtualCamera;
    public final R.g_2 requestEdge;
    public final R.g_2 errorEdge;
    public H.q_2 a;
    public H.q_2 b;
    public H.h0_2 c;
    public H.h0_2 d;
    public H.h0_2 e;

    public a_2(Size size, int inputFormat, List<Integer> outputFormats, boolean virtualCamera, R.g_2 requestEdge, R.g_2 errorEdge) {
        this.size = size;
        this.inputFormat = inputFormat;
        this.h = outputFormats;
        this.virtualCamera = virtualCamera;
        this.requestEdge = requestEdge;
        this.errorEdge = errorEdge;
    }
}
