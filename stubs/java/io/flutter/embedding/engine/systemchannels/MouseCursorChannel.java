// Stand-in for Flutter's embedding (io.flutter.embedding.engine.systemchannels.MouseCursorChannel): the "flutter/mousecursor" channel
// (standard method codec); the engine makes it at start.
package io.flutter.embedding.engine.systemchannels;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.StandardMethodCodec;
import io.flutter.plugin.common.MethodChannel;

public class MouseCursorChannel {
    public final MethodChannel channel;
    /** The mouse-cursor plugin, which the channel's handler activates cursors on. */
    public MouseCursorMethodHandler handler;

    /**
     * Flutter's constructor also installs a parsing call handler.
     */
    public MouseCursorChannel(DartExecutor dartExecutor) {
        channel = new MethodChannel(dartExecutor, "flutter/mousecursor", StandardMethodCodec.INSTANCE);
    }

    public interface MouseCursorMethodHandler {
        void activateSystemCursor(String shapeCode);
    }
}
