package webview;

import app.coroutines.ClientCertRequestApi;
import app.coroutines.ClientCertRequestApiKt;
import app.coroutines.InstanceManagerApiKt;
import bridge.DorvoNiaRepository;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import plugin.core.PluginHandler;

/**
 * The webview plugin: joins its pigeon channels to the engine while attached. Its registrar (PluginHandler type 8)
 * holds the instance manager that Dart's instance-manager channels and the other APIs share.
 */
public class WebViewFlutterPlugin implements FlutterPlugin {
    /**
     * Set on attach; onDetachedFromEngine leaves it set.
     */
    public DorvoNiaRepository instanceManager;

    @Override
    public final void onAttachedToEngine(FlutterPluginBinding binding) {
        // Each attachment makes a new registrar and so a new instance manager.
        PluginHandler registrar = new PluginHandler(binding.binaryMessenger, binding.applicationContext,
                new Y3.s_2(binding.applicationContext.getAssets()));
        instanceManager = (DorvoNiaRepository) registrar.secondary;
        InstanceManagerApiKt.setUp(binding.binaryMessenger, instanceManager);
        ClientCertRequestApiKt.setUp(binding.binaryMessenger, new ClientCertRequestApi(registrar));
    }

    @Override
    public final void onDetachedFromEngine(FlutterPluginBinding binding) {
        // Undoes the two setUp calls of onAttachedToEngine, with null in place of each handler.
        InstanceManagerApiKt.setUp(binding.binaryMessenger, null);
        ClientCertRequestApiKt.setUp(binding.binaryMessenger, null);
    }
}
