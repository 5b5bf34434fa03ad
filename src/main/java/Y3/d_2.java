package Y3;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import java.util.Collections;

/** The webview plugin's instance-manager API toward Dart: tells Dart an instance the host no longer holds. */
public class d_2 {
    private final BinaryMessenger binaryMessenger;

    public d_2(BinaryMessenger binaryMessenger) {
        this.binaryMessenger = binaryMessenger;
    }

    public void removeStrongReference(long identifier) {
        // A new channel is made per call; with a null reply callback, an error from Dart is never
        // seen here.
        new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.removeStrongReference",
                webview.MessengerAdapter.codec.getValue()).send(Collections.singletonList(identifier), null);
    }
}
