package io.lanvira.plugin;

import app.auth3.LanviraPlugin;
import app.channel.MethodHandler;
import app.channel.SdkMethodHandler;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import java.util.ArrayList;
import java.util.List;

/**
 * The Lanvira plugin: joins the SDK's method channel to the engine and hands each call to the
 * handler whose methods name it.
 */
public final class LanviraFlutterPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler {
    private final List<MethodHandler> handlers = new ArrayList<>();
    private MethodChannel channel;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        channel = new MethodChannel(binding.getBinaryMessenger(), "io.lanvira/plugin");
        handlers.add(new LanviraPlugin(binding.getApplicationContext(), channel));
        handlers.add(new SdkMethodHandler());
        channel.setMethodCallHandler(this);
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        for (MethodHandler handler : handlers) {
            if (handler.methods.contains(call.method)) {
                handler.onMethodCall(call, result);
                return;
            }
        }
        result.notImplemented();
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        channel.setMethodCallHandler(null);
        handlers.clear();
    }
}
