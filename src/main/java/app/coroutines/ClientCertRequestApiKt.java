/*
 * Registers the Flutter message handlers for three client-certificate request actions: cancel,
 * ignore and proceed. With a null api it unregisters them instead. All three channels share one
 * codec and one api. Each channel gets its own ClientCertRequestCall, whose second argument marks
 * which action it serves.
 */
package app.coroutines;

import bridge.EmptyStreamHandler;
import io.flutter.plugin.common.BasicMessageChannel;
import checks.NullChecks;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;
import plugin.core.PluginHandler;
import app.coroutines.ClientCertRequestApi;
import webview.ClientCertRequestCall;

public abstract class ClientCertRequestApiKt {
public static void setUp(BinaryMessenger binaryMessenger, ClientCertRequestApi api) {
        // Only the messenger is checked, because a null api is valid input that means tear-down.
        NullChecks.checkParameter(binaryMessenger, "binaryMessenger");
        MessageCodec streamHandler;
        PluginHandler handler;
        // Uses the plugin's codec when api has one; otherwise EmptyStreamHandler(1),
        // which also covers the null path.
        if (api != null && (handler = api.pluginHandler) != null) {
            streamHandler = handler.getCodec();
        } else {
            streamHandler = new EmptyStreamHandler(1);
        }
        
        BasicMessageChannel secureStorage = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.ClientCertRequest.cancel", streamHandler, null);
        // Index 0 pairs this handler with the cancel channel, and 1 and 2 below go to ignore and
        // proceed. Any change to a channel name or an index must keep that pairing.
        if (api != null) {
            secureStorage.setMessageHandler(new ClientCertRequestCall(api, 0));
        } else {
            // Passing null removes any handler previously set under this channel name, so calling
            // setUp again with a null api detaches the earlier api.
            secureStorage.setMessageHandler(null);
        }
        
        BasicMessageChannel secureStorage2 = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.ClientCertRequest.ignore", streamHandler, null);
        if (api != null) {
            secureStorage2.setMessageHandler(new ClientCertRequestCall(api, 1));
        } else {
            secureStorage2.setMessageHandler(null);
        }
        
        BasicMessageChannel secureStorage3 = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.ClientCertRequest.proceed", streamHandler, null);
        if (api != null) {
            secureStorage3.setMessageHandler(new ClientCertRequestCall(api, 2));
        } else {
            secureStorage3.setMessageHandler(null);
        }
    }
}
