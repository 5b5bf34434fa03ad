package app.coroutines;

import bridge.MessageHandler;
import app.scanner.SecureStorage;
import checks.NullChecks;
import holders.LazyValue;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;
import webview.InstanceManagerCall;
import webview.MessengerAdapter;

public abstract class InstanceManagerApiKt {
/**
 * Binds the removeStrongReference and clear channels to messageHandler; a null handler unregisters
 * both instead.
 */
public static void setUp(BinaryMessenger binaryMessenger, MessageHandler messageHandler) {
        NullChecks.checkParameter(binaryMessenger, "binaryMessenger");
        // Both channels share this lazily created codec, read through getValue.
        LazyValue codecHolder = MessengerAdapter.codec;
        
        SecureStorage secureStorage = new SecureStorage(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.removeStrongReference", (MessageCodec) codecHolder.getValue(), null, 15);
        
        if (messageHandler != null) {
            // The channel is tied to handler call 0 here, and to call 1 on the clear channel.
            InstanceManagerCall removeCall = new InstanceManagerCall(messageHandler, 0);
            secureStorage.setMessageHandler(removeCall);
        } else {
            // Clearing the handler keeps the channel from reaching a stale handler.
            secureStorage.setMessageHandler(null);
        }
        
        SecureStorage secureStorage2 = new SecureStorage(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.clear", (MessageCodec) codecHolder.getValue(), null, 15);
        
        if (messageHandler != null) {
            InstanceManagerCall clearCall = new InstanceManagerCall(messageHandler, 1);
            secureStorage2.setMessageHandler(clearCall);
        } else {
            secureStorage2.setMessageHandler(null);
        }
    }
}
