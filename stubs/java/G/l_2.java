// Stand-in for CameraX's ProcessingNode listeners (merged lambdas) under their shrunk name: kind 0 takes a
// processing request, kind 1 an error; a plain node: the last one is kept, on the node's executor.
package G;

import androidx.core.util.Consumer;

public class l_2 implements Consumer<Object> {
    public final n_2 node;
    public final int kind;
    public Object last;

    public l_2(n_2 node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        // Only keeps the value, unlike ProcessingNode, which processes each request.
        node.executor.execute(() -> last = value);
    }
}
