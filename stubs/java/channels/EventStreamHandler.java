// Flutter's embedding: io.flutter.plugin.common.EventChannel.StreamHandler under the tree's name
// channels.EventStreamHandler, with onListen and onCancel without the arguments.
package channels;

import io.flutter.plugin.common.EventChannel;

public interface EventStreamHandler extends EventChannel.StreamHandler {
    void onListen(EventChannel.EventSink sink);

    void onCancel();

    @Override
    default void onListen(Object arguments, EventChannel.EventSink events) {
        onListen(events);
    }

    @Override
    default void onCancel(Object arguments) {
        onCancel();
    }
}
