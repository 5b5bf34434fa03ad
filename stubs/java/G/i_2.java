// Stand-in for CameraX's CaptureNode listeners (merged lambdas) under their shrunk name: kind 0 and 1 take a capture
// request (with a real or virtual camera), kind 2 an error; each is kept on the node as its current request or sent
// on along the output edge.
package G;

import androidx.core.util.Consumer;

public class i_2 implements Consumer<Object> {
    public final u.E0_2 node;
    public final int kind;

    public i_2(u.E0_2 node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 2) {
            ((c_2) node.l).errorEdge.accept(value);
        } else {
            node.i = value;
            ((c_2) node.l).requestEdge.accept(value);
        }
    }
}
