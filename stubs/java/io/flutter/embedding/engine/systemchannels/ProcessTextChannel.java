// Stand-in for Flutter's embedding (io.flutter.embedding.engine.systemchannels.ProcessTextChannel): the "flutter/processtext" channel
// (standard method codec); the engine makes it at start.
package io.flutter.embedding.engine.systemchannels;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.StandardMethodCodec;
import io.flutter.plugin.common.MethodChannel;

public class ProcessTextChannel {
    public final MethodChannel channel;
    /** The process-text plugin, which the channel's handler queries and runs text actions on. */
    public ProcessTextMethodHandler handler;

    /**
     * Flutter's constructor also installs a parsing call handler.
     */
    public ProcessTextChannel(DartExecutor dartExecutor) {
        channel = new MethodChannel(dartExecutor, "flutter/processtext", StandardMethodCodec.INSTANCE);
    }

    public interface ProcessTextMethodHandler {
        java.util.HashMap<String, String> queryTextActions();

        void processTextAction(String id, String text, boolean readOnly, MethodChannel.Result result);
    }
}
