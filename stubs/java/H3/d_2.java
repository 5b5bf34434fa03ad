// Stand-in for Flutter's embedding: the engine's ActivityPluginBinding (FlutterEngineConnectionRegistry's
// FlutterEngineActivityPluginBinding) under its shrunk name H3.d_2; b() = addRequestPermissionsResultListener.
// It hands the activity's permission and activity results to the listeners until one takes them.
package H3;

import android.app.Activity;
import android.content.Intent;
import io.flutter.plugin.common.PluginRegistry;
import java.util.ArrayList;
import java.util.List;

/**
 * Each permission or activity result reaches every added listener, and true comes back if any
 * listener returned true.
 */
public final class d_2 implements O3.b_2 {
    private final Activity activity;
    /**
     * Lists keep a listener that is added twice and call it twice, while Flutter's binding keeps a
     * set.
     */
    private final List<PluginRegistry.RequestPermissionsResultListener> permissionListeners = new ArrayList<>();
    private final List<PluginRegistry.ActivityResultListener> activityResultListeners = new ArrayList<>();

    public d_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public void addRequestPermissionsResultListener(PluginRegistry.RequestPermissionsResultListener listener) {
        permissionListeners.add(listener);
    }

    public void b(R3.t_2 listener) {
        addRequestPermissionsResultListener(listener);
    }

    @Override
    public void addActivityResultListener(PluginRegistry.ActivityResultListener listener) {
        activityResultListeners.add(listener);
    }

    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean handled = false;
        for (PluginRegistry.RequestPermissionsResultListener listener : new ArrayList<>(permissionListeners)) {
            handled = listener.onRequestPermissionsResult(requestCode, permissions, grantResults) || handled;
        }
        return handled;
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean handled = false;
        for (PluginRegistry.ActivityResultListener listener : new ArrayList<>(activityResultListeners)) {
            handled = listener.onActivityResult(requestCode, resultCode, data) || handled;
        }
        return handled;
    }
}
