// Stand-in for Flutter's embedding (io.flutter.plugin.common.PluginRegistry): the listeners of permission and
// activity results that plugins add to their activity binding.
package io.flutter.plugin.common;

public interface PluginRegistry {
    interface RequestPermissionsResultListener {
        boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }

    interface ActivityResultListener {
        boolean onActivityResult(int requestCode, int resultCode, android.content.Intent data);
    }
}
