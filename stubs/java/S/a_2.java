// Stand-in for CameraX's DualSurfaceProcessorNode.DualOutConfig (its AutoValue form) under its shrunk name: a and b =
// the primary and secondary output configs.
package S;

public class a_2 {
    public final T.b_2 a;
    public final T.b_2 b;

    public a_2(T.b_2 primary, T.b_2 secondary) {
        this.a = primary;
        this.b = secondary;
    }
}
