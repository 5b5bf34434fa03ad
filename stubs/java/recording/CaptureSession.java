// Stand-in for a CameraX use case that holds its current processing node; a plain one: refreshing its stream
// rebuilds no pipeline.
package recording;

import impl.NodeReference;

public class CaptureSession {
    public NodeReference activeNode;

    public void refreshStream() {}
}
