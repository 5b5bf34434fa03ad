// Stand-in for CameraX's image-capture processing operations (merged, the int picks the operation) under the shrunk
// name p2.v_2; a plain operation (the device stand-in gives it no frames).
package p2;

public class v_2 {
    public final int kind;

    public v_2(int kind) {
        this.kind = kind;
    }
}
