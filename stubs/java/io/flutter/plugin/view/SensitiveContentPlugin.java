// Stand-in for Flutter's embedding (io.flutter.plugin.view.SensitiveContentPlugin): reads and sets the content
// sensitivity of the activity's Flutter view (by its id).
package io.flutter.plugin.view;

import android.app.Activity;
import android.view.View;
import io.flutter.embedding.engine.systemchannels.SensitiveContentChannel;

public class SensitiveContentPlugin implements SensitiveContentChannel.SensitiveContentMethodHandler {
    private final int flutterViewId;
    private final Activity activity;

    public SensitiveContentPlugin(int flutterViewId, Activity activity, SensitiveContentChannel channel) {
        this.flutterViewId = flutterViewId;
        this.activity = activity;
        channel.handler = this;
    }

    private View flutterView() {
        View view = activity.findViewById(flutterViewId);
        if (view == null) {
            throw new IllegalArgumentException("FlutterView with ID " + flutterViewId + "not found");
        }
        return view;
    }

    @Override
    public void setContentSensitivity(int contentSensitivity) {
        View view = flutterView();
        if (view.getContentSensitivity() != contentSensitivity) {
            view.setContentSensitivity(contentSensitivity);
            view.invalidate();
        }
    }

    @Override
    public int getContentSensitivity() {
        return flutterView().getContentSensitivity();
    }
}
