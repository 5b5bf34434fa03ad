// Stand-in for AndroidX window: androidx.window.layout.WindowLayoutInfo, the display features (folds, hinges)
// of a window.
package androidx.window.layout;

import java.util.List;

public class WindowLayoutInfo {
    private final List<Object> displayFeatures;

    public WindowLayoutInfo(List<Object> displayFeatures) {
        this.displayFeatures = displayFeatures;
    }

    public List<Object> getDisplayFeatures() {
        return displayFeatures;
    }
}
