/*
 * Listens for display changes on behalf of a PluginHandler. It passes the current rotation to the
 * handler's listener, if one is set, and posts an orientation to the main thread only when the
 * orientation differs from the last one reported.
 */
package plugin.core;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final PluginHandler host;

    public DisplayChangeListener(PluginHandler host) {
        this.host = host;
    }

    @Override
    public final void onDisplayAdded(int displayId) {
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        PluginHandler pluginHandler = this.host;
        A5.a_2 rotationListener = (A5.a_2) pluginHandler.context;
        if (rotationListener != null) {
            rotationListener.j(pluginHandler.getDisplay().getRotation());
        }
        io.flutter.embedding.engine.systemchannels.PlatformChannel.DeviceOrientation orientation = pluginHandler.getDisplayOrientation();
        // host.tertiary caches the orientation last sent, so repeated change events with the same
        // orientation post nothing.
        if (orientation != ((io.flutter.embedding.engine.systemchannels.PlatformChannel.DeviceOrientation) pluginHandler.tertiary)) {
            pluginHandler.tertiary = orientation;
            // Report the new orientation on the main thread.
            new Handler(Looper.getMainLooper()).post(new B.d_2(7, pluginHandler, orientation));
        }
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
    }
}
