// Flutter's embedding: io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding under its shrunk name
// O3.b_2 (the engine's binding, H3.d_2, is one).
package O3;

import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

public interface b_2 extends ActivityPluginBinding {}
