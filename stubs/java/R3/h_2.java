// Flutter's embedding: io.flutter.plugin.common.EventChannel.StreamHandler under its shrunk name R3.h_2:
// h(sink) = onListen, e() = onCancel (the arguments are dropped).
package R3;

import io.flutter.plugin.common.EventChannel;

public interface h_2 extends EventChannel.StreamHandler {
    void h(g_2 sink);

    void e();

    @Override
    default void onListen(Object arguments, EventChannel.EventSink events) {
        h((g_2) events);
    }

    @Override
    default void onCancel(Object arguments) {
        e();
    }
}
