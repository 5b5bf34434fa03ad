// Stand-in for a holder of a virtual display that frames are drawn to; its output surface can be swapped.
package recording;

import android.hardware.display.VirtualDisplay;

public final class OutputWrapper {
    public final VirtualDisplay output;

    public OutputWrapper(VirtualDisplay output) {
        this.output = output;
    }
}
