// Flutter's embedding: io.flutter.plugin.common.BasicMessageChannel.MessageHandler under the tree's name
// logging.MessageHandler, whose onMessage is handle().
package logging;

import io.flutter.plugin.common.BasicMessageChannel;

public interface MessageHandler extends BasicMessageChannel.MessageHandler<Object> {
    void handle(Object data, BasicMessageChannel.Reply<Object> callback);

    @Override
    default void onMessage(Object message, BasicMessageChannel.Reply<Object> reply) {
        handle(message, reply);
    }
}
