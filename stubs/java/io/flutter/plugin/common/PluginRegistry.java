// Stand-in for Flutter's embedding (io.flutter.plugin.common.PluginRegistry): the listener of permission results
// that plugins add to their activity binding.
package io.flutter.plugin.common;

public interface PluginRegistry {
    interface RequestPermissionsResultListener {
        boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }
}
