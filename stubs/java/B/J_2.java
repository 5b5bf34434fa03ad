// Facade: CameraX's DynamicRange (androidx.camera.core.DynamicRange) under its shrunk name.
package B;

import androidx.camera.core.DynamicRange;

public class J_2 extends DynamicRange {
    public J_2(int encoding, int bitDepth) {
        super(encoding, bitDepth);
    }
}
