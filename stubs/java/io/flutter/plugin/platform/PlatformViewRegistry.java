// Stand-in for Flutter's embedding (io.flutter.plugin.platform.PlatformViewRegistry): plugins register their
// view factories here, by view type; `i` holds them (the field the tree reads).
package io.flutter.plugin.platform;

import java.util.HashMap;

public final class PlatformViewRegistry {
    public final HashMap<String, PlatformViewFactory> i = new HashMap<>();

    public boolean registerViewFactory(String viewTypeId, PlatformViewFactory factory) {
        if (i.containsKey(viewTypeId)) {
            return false;
        }
        i.put(viewTypeId, factory);
        return true;
    }
}
