// Stand-in for CameraX's CaptureNode (androidx.camera.core.imagecapture.CaptureNode) under its shrunk (merged)
// name, its state in the fields the tree names: i = the request in progress, m_3 = the input edge, j_2 and k = the
// primary and secondary safe-close readers, n = the reader without metadata, l = the output edge. A plain node.
package u;

public class E0_2 {
    public final int kind;
    public Object i;
    public Object j_2;
    public Object k;
    public Object l;
    public Object m_3;
    public Object n;

    public E0_2(int kind) {
        this.kind = kind;
    }
}
