/*
 * Connects a Flutter engine to a ScannerHandler: on attach it opens a named method channel on the
 * engine's messenger and installs the handler built from the application context.
 */
package barcodescanner;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodChannel;

import e0.ScannerHandler;

public class BarcodeScanningPlugin implements FlutterPlugin {
    public MethodChannel channel;
    @Override
    public final void onAttachedToEngine(FlutterPluginBinding binding) {
        this.channel = new MethodChannel(binding.binaryMessenger, "google_mlkit_barcode_scanning");
        this.channel.setMethodCallHandler(new ScannerHandler(binding.applicationContext, 26));
    }

   @Override
    public final void onDetachedFromEngine(FlutterPluginBinding binding) {
        // Only the handler is cleared; channel is assigned only in onAttachedToEngine, so that
        // method must have run first.
        this.channel.setMethodCallHandler(null);
    }
}
