// Flutter's embedding: io.flutter.plugin.common.MethodChannel under the tree's name messaging.MethodChannel, whose
// setMethodCallHandler is setHandler().
package messaging;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCodec;

public class MethodChannel extends io.flutter.plugin.common.MethodChannel {
    public MethodChannel(BinaryMessenger messenger, String name, MethodCodec codec) {
        super(messenger, name, codec);
    }

    public void setHandler(MethodCallHandler handler) {
        setMethodCallHandler(handler);
    }
}
