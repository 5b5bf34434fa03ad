// Flutter's embedding: io.flutter.plugin.common.BasicMessageChannel.MessageHandler under the tree's name
// app.messaging.MessageHandler, whose onMessage is handleMessage().
package app.messaging;

import io.flutter.plugin.common.BasicMessageChannel;

public interface MessageHandler extends BasicMessageChannel.MessageHandler<Object> {
    void handleMessage(Object message, BasicMessageChannel.Reply<Object> reply);

    @Override
    default void onMessage(Object message, BasicMessageChannel.Reply<Object> reply) {
        handleMessage(message, reply);
    }
}
