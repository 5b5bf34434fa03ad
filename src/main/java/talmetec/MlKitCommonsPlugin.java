/*
 * Registers a Flutter method channel named google_mlkit_commons when the plugin attaches to the
 * engine and sets itself as the handler. Each incoming call is answered through reply on the
 * result and does no other work. Detaching removes the handler, and it relies on the channel
 * created during attach.
 */
package talmetec;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;

import logging.MethodResult;

// A dummy implementation for ML Kit Commons Library. This plugin doesn't have any functionality.
public class MlKitCommonsPlugin implements FlutterPlugin, MethodCallHandler {
  /**
   * Set only in onAttachedToEngine; it is null until then.
   */
  public MethodChannel channel;

  @Override
  public final void onAttachedToEngine(final FlutterPluginBinding binding) {
    channel = new MethodChannel(binding.getBinaryMessenger(), "google_mlkit_commons");
    channel.setMethodCallHandler(this);
  }

  @Override
  public final void onDetachedFromEngine(final FlutterPluginBinding binding) {
    // Needs a prior attach: if it runs before onAttachedToEngine, channel is null and this call
    // throws NullPointerException.
    channel.setMethodCallHandler(null);
  }

  @Override
  public final void onMethodCall(final MethodCall call, final Result result) {
    ((MethodResult)result).reply();
  }
}
