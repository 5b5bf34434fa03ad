// Stand-in for CameraX's image-capture processing operations (merged, the int picks the operation) under the shrunk
// name m3.a_2; a plain operation (the device stand-in gives it no frames).
package m3;

public class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
