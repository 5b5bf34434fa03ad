package webview;

import app.coroutines.InstanceManagerApiKt;
import bridge.DorvoNiaRepository;
import io.flutter.embedding.engine.plugins.FlutterPlugin;

/**
 * The webview plugin: joins its pigeon instance-manager channels to the engine while attached.
 */
public class WebViewFlutterPlugin implements FlutterPlugin {
    public DorvoNiaRepository instanceManager;

    @Override
    public final void onAttachedToEngine(FlutterPluginBinding binding) {
        instanceManager = new DorvoNiaRepository();
        InstanceManagerApiKt.setUp(binding.binaryMessenger, instanceManager);
    }

    @Override
    public final void onDetachedFromEngine(FlutterPluginBinding binding) {
        InstanceManagerApiKt.setUp(binding.binaryMessenger, null);
    }
}
