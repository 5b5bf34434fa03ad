// Flutter's embedding: io.flutter.plugin.common.BasicMessageChannel.Reply under the tree's name
// app.messaging.MessageListener, whose reply is onMessage().
package app.messaging;

import io.flutter.plugin.common.BasicMessageChannel;

public interface MessageListener extends BasicMessageChannel.Reply<Object> {
    void onMessage(Object reply);

    @Override
    default void reply(Object reply) {
        onMessage(reply);
    }
}
