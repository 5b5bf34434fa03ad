// Stand-in for CameraX's capture callbacks (merged) under their shrunk name: kind 1 is CaptureNode's camera callback.
package B;

public class v0_2 extends H.q_2 {
    public final int kind;
    public final Object node;

    public v0_2(int kind, Object node) {
        this.kind = kind;
        this.node = node;
    }
}
