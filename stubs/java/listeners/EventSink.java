// Flutter's embedding: io.flutter.plugin.common.EventChannel.EventSink under the tree's name
// listeners.EventSink, whose success is handle() (the event channel's sinks are one).
package listeners;

import io.flutter.plugin.common.EventChannel;

public interface EventSink extends EventChannel.EventSink {
    default void handle(Object event) {
        success(event);
    }
}
