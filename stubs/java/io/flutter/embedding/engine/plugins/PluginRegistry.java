// Stand-in for Flutter's embedding (io.flutter.embedding.engine.plugins.PluginRegistry).
package io.flutter.embedding.engine.plugins;

public interface PluginRegistry {
    void add(FlutterPlugin plugin);

    FlutterPlugin get(Class<? extends FlutterPlugin> pluginClass);
}
