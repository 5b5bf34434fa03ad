// Stand-in for Flutter's embedding: PlatformViewsController2 under its shrunk name o_2 (the name the tree uses):
// the view-factory registry (h), the platform views by id (p) and the engine's FlutterJNI (l); `handler` is the
// handler of the flutter/platform_views_2 channel that it installs.
package io.flutter.plugin.platform;

import android.util.SparseArray;
import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.embedding.engine.systemchannels.PlatformViewsChannel2;

public final class o_2 {
    public final PlatformViewRegistry h = new PlatformViewRegistry();
    public final SparseArray<PlatformView> p = new SparseArray<>();
    public FlutterJNI l;

    public void attach(FlutterJNI flutterJNI, PlatformViewsChannel2 channel) {
        this.l = flutterJNI;
        channel.handler = new n_2(this);
    }
}
