// Flutter's embedding: io.flutter.plugin.common.PluginRegistry.RequestPermissionsResultListener under its shrunk
// name R3.t_2.
package R3;

import io.flutter.plugin.common.PluginRegistry;

public interface t_2 extends PluginRegistry.RequestPermissionsResultListener {}
