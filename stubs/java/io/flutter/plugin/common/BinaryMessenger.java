// Stand-in for Flutter's embedding (io.flutter.plugin.common.BinaryMessenger): the messenger between
// the platform side and Dart, as the engine's stand-in in this folder implements it.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public interface BinaryMessenger {
    interface TaskQueue {}

    interface BinaryReply {
        void reply(ByteBuffer reply);
    }

    interface BinaryMessageHandler {
        void onMessage(ByteBuffer message, BinaryReply reply);
    }

    default TaskQueue makeBackgroundTaskQueue() {
        return null;
    }

    void send(String channel, ByteBuffer message);

    void send(String channel, ByteBuffer message, BinaryReply callback);

    void setMessageHandler(String channel, BinaryMessageHandler handler);

    /**
     * Ignores the queue; Flutter's default rejects non-null ones.
     */
    default void setMessageHandler(String channel, BinaryMessageHandler handler, TaskQueue taskQueue) {
        setMessageHandler(channel, handler);
    }
}
