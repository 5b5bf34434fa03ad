/*
 * Wires the two Flutter channels of the instance manager, removeStrongReference and clear, to one
 * handler object, or removes both handlers when that object is null. Both channels take their
 * codec from the shared lazy MessengerAdapter.codec, so they encode messages the same way.
 */
package app.coroutines;

import bridge.CacheClearHandler;
import bridge.DorvoNiaRepository;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import webview.MessengerAdapter;

public abstract class InstanceManagerApiKt {
public static void setUp(BinaryMessenger binaryMessenger, DorvoNiaRepository messageHandler) {
        Intrinsics.checkNotNullParameter(binaryMessenger, "binaryMessenger");
        // getValue creates the codec on first access and returns that same instance afterwards, so
        // both channels below share one codec.
        Lazy codecHolder = MessengerAdapter.codec;
        
        BasicMessageChannel secureStorage = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.removeStrongReference", (MessageCodec) codecHolder.getValue(), null);
        
        if (messageHandler != null) {
            // The second argument selects the operation this handler runs: 0 here for
            // removeStrongReference, and 1 below for clear.
            CacheClearHandler removeCall = new CacheClearHandler(messageHandler, 0);
            secureStorage.setMessageHandler(removeCall);
        } else {
            // Null detaches any handler previously registered under this channel name.
            secureStorage.setMessageHandler(null);
        }
        
        BasicMessageChannel secureStorage2 = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.clear", (MessageCodec) codecHolder.getValue(), null);
        
        if (messageHandler != null) {
            CacheClearHandler clearCall = new CacheClearHandler(messageHandler, 1);
            secureStorage2.setMessageHandler(clearCall);
        } else {
            secureStorage2.setMessageHandler(null);
        }
    }
}
