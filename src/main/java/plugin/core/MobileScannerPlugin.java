/*
 * Ties the scanner to the Flutter engine and activity lifecycles. The engine binding is stored on
 * engine attach and cleared on engine detach. Each activity attach builds a new
 * AuthenticatorTransportSerializer from the activity, a ScannerHandler on the engine's messenger
 * and the texture registry, registers it for permission results and installs it on the method
 * channel. Activity detach, including detach for a configuration change, stops the scanner and
 * removes the channel handler.
 */
package plugin.core;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodChannel;

/**
 * The barcode scanner plugin: while an activity is attached, the scanner's event stream and its method channel,
 * whose handler is the activity's camera-permission listener.
 */
public class MobileScannerPlugin implements FlutterPlugin, ActivityAware {
    private FlutterPluginBinding flutterBinding;
    private MethodChannel channel;
    private AuthenticatorTransportSerializer handler;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        flutterBinding = binding;
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        flutterBinding = null;
    }

    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        // Reads the binding stored by onAttachedToEngine, so the engine must attach before any
        // activity does.
        handler = new AuthenticatorTransportSerializer(binding.getActivity(),
                new app.scanner.ScannerHandler(flutterBinding.binaryMessenger), flutterBinding.getTextureRegistry());
        new DelegatingFunction(1, binding, O3.b_2.class, "addRequestPermissionsResultListener",
                "addRequestPermissionsResultListener(Lio/flutter/plugin/common/PluginRegistry$RequestPermissionsResultListener;)V", 0, 1).invoke(handler);
        channel = new MethodChannel(flutterBinding.binaryMessenger, "dev.steenbakker.mobile_scanner/scanner/method");
        channel.setMethodCallHandler(handler);
    }

    @Override
    public void onDetachedFromActivity() {
        // The camera is let go with the activity; calls arriving afterwards go unanswered.
        handler.mobileScanner.stop();
        channel.setMethodCallHandler(null);
    }

    @Override
    public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        // A configuration change gets a fresh handler and channel rather than reusing the old
        // ones.
        onAttachedToActivity(binding);
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        onDetachedFromActivity();
    }
}
