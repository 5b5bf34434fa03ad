// Flutter's embedding: io.flutter.plugin.common.EventChannel.EventSink under its shrunk name R3.g_2, whose
// success is a() (the event channel's sinks are R3.g_2).
package R3;

import io.flutter.plugin.common.EventChannel;

public interface g_2 extends EventChannel.EventSink {
    default void a(Object event) {
        success(event);
    }
}
