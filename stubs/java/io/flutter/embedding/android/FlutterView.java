// Stand-in for Flutter's embedding (io.flutter.embedding.android.FlutterView): a plain view that keeps the display
// features (folds, cutouts) the window reports, which the engine would read with the viewport metrics.
package io.flutter.embedding.android;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.window.layout.WindowLayoutInfo;
import java.util.ArrayList;
import java.util.List;

public class FlutterView extends FrameLayout {
    private final List<Object> displayFeatures = new ArrayList<>();

    public FlutterView(Context context) {
        super(context);
    }

    public void setWindowInfoListenerDisplayFeatures(WindowLayoutInfo layoutInfo) {
        displayFeatures.clear();
        displayFeatures.addAll(layoutInfo.getDisplayFeatures());
    }
}
