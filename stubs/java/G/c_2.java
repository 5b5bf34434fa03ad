// Stand-in for CameraX's CaptureNode.Out / ProcessingNode.In (its AutoValue form) under its shrunk name: the edges
// that carry processing requests and errors, the input format and the output formats.
package G;

import java.util.List;

public class c_2 {
    public final R.g_2 requestEdge;
    public final R.g_2 errorEdge;
    public final int inputFormat;
    public final List<Integer> outputFormats;

    public c_2(R.g_2 requestEdge, R.g_2 errorEdge, int inputFormat, List<Integer> outputFormats) {
        this.requestEdge = requestEdge;
        this.errorEdge = errorEdge;
        this.inputFormat = inputFormat;
        this.outputFormats = outputFormats;
    }
}
