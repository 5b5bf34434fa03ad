/*
 * Registers the app's ten Flutter plugins on the engine, one at a time and in the listed order,
 * through add.
 */
package app;

import android.util.Log;
import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.FlutterPlugin;

/**
 * The app's start: registers every Flutter plugin of the app on the engine, as a generated registrant does.
 */
public class MainActivity extends FlutterActivity {
    /**
     * FlutterActivity calls this with its engine, which is where the app attaches plugins.
     */
    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        add(flutterEngine, new talmetec.MlKitCommonsPlugin());
        add(flutterEngine, new bridge.CameraXPlugin());
        add(flutterEngine, new barcodescanner.BarcodeScanningPlugin());
        add(flutterEngine, new plugin.core.MobileScannerPlugin());
        add(flutterEngine, new webview.WebViewFlutterPlugin());
        add(flutterEngine, new io.lanvira.plugin.LanviraFlutterPlugin());
        add(flutterEngine, new io.flutter.plugins.localauth.LocalAuthPlugin());
        add(flutterEngine, new io.flutter.plugins.imagepicker.ImagePickerPlugin());
        add(flutterEngine, new com.dexterous.flutterlocalnotifications.FlutterLocalNotificationsPlugin());
        add(flutterEngine, new com.it_nomads.fluttersecurestorage.FlutterSecureStoragePlugin());
    }

    private static void add(FlutterEngine flutterEngine, FlutterPlugin plugin) {
        // Each plugin gets its own try, so an Exception thrown while registering one is logged
        // with the plugin's class name and the next add still runs. An Error is not caught.
        try {
            flutterEngine.getPlugins().add(plugin);
        } catch (Exception e) {
            Log.e("MainActivity", "Error registering plugin " + plugin.getClass().getName(), e);
        }
    }
}
