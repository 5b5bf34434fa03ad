// Stand-in for CameraX's CaptureNode release steps (merged lambdas) under their shrunk name: once a surface of the
// node has terminated, its safe-close reader (kind 0: primary, 2: secondary; none for kind 1, the postview) closes.
package G;

public class j implements Runnable {
    public final B.E0_2 reader;
    public final int kind;

    public j(B.E0_2 reader, int kind) {
        this.reader = reader;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (reader != null) {
            reader.close();
        }
    }
}
