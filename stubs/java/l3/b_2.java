// Stand-in for CameraX's image-capture processing operations (merged, the int picks the operation) under the shrunk
// name l3.b_2; a plain operation (the device stand-in gives it no frames).
package l3;

public class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
