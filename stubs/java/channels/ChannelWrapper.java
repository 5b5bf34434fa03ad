// Flutter's embedding: io.flutter.plugin.common.MethodChannel under the tree's name channels.ChannelWrapper, whose
// setMethodCallHandler is setHandler().
package channels;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodCodec;

public class ChannelWrapper extends MethodChannel {
    public ChannelWrapper(BinaryMessenger messenger, String name, MethodCodec codec) {
        super(messenger, name, codec);
    }

    public void setHandler(MethodCallHandler handler) {
        setMethodCallHandler(handler);
    }
}
