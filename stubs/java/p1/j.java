// Facade: the shrunk name of androidx.window.layout.WindowLayoutInfo.
package p1;

import androidx.window.layout.WindowLayoutInfo;
import java.util.List;

public class j extends WindowLayoutInfo {
    public j(List<Object> displayFeatures) {
        super(displayFeatures);
    }
}
