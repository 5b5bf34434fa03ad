package app.coroutines;

import bridge.DefaultStreamHandler;
import app.scanner.SecureStorage;
import checks.NullChecks;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;
import plugin.core.PluginHandler;
import app.coroutines.ClientCertRequestApi;
import webview.ClientCertRequestCall;

public abstract class ClientCertRequestApiKt {
/**
 * Registers the cancel, ignore and proceed channels for api; a null api clears all three.
 */
public static void setUp(BinaryMessenger binaryMessenger, ClientCertRequestApi api) {
        NullChecks.checkParameter(binaryMessenger, "binaryMessenger");
        MessageCodec streamHandler;
        PluginHandler handler;
        // Uses the plugin's stream handler when api has one; otherwise DefaultStreamHandler(1),
        // which also covers the null path.
        if (api != null && (handler = api.pluginHandler) != null) {
            streamHandler = handler.getStreamHandler();
        } else {
            streamHandler = new DefaultStreamHandler(1);
        }
        
        SecureStorage secureStorage = new SecureStorage(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.ClientCertRequest.cancel", streamHandler, null, 15);
        if (api != null) {
            // The call index matches the channel: 0 cancel, 1 ignore, 2 proceed.
            secureStorage.setMessageHandler(new ClientCertRequestCall(api, 0));
        } else {
            secureStorage.setMessageHandler(null);
        }
        
        SecureStorage secureStorage2 = new SecureStorage(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.ClientCertRequest.ignore", streamHandler, null, 15);
        if (api != null) {
            secureStorage2.setMessageHandler(new ClientCertRequestCall(api, 1));
        } else {
            secureStorage2.setMessageHandler(null);
        }
        
        SecureStorage secureStorage3 = new SecureStorage(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.ClientCertRequest.proceed", streamHandler, null, 15);
        if (api != null) {
            secureStorage3.setMessageHandler(new ClientCertRequestCall(api, 2));
        } else {
            secureStorage3.setMessageHandler(null);
        }
    }
}
