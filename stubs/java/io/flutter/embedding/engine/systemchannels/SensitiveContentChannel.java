// Stand-in for Flutter's embedding (io.flutter.embedding.engine.systemchannels.SensitiveContentChannel): the "flutter/sensitivecontent" channel
// (standard method codec); the engine makes it at start.
package io.flutter.embedding.engine.systemchannels;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.StandardMethodCodec;
import io.flutter.plugin.common.MethodChannel;

public class SensitiveContentChannel {
    public final MethodChannel channel;
    /** The sensitive-content plugin, which the channel's handler reads and sets the sensitivity on. */
    public SensitiveContentMethodHandler handler;

    public SensitiveContentChannel(DartExecutor dartExecutor) {
        channel = new MethodChannel(dartExecutor, "flutter/sensitivecontent", StandardMethodCodec.INSTANCE);
    }

    public interface SensitiveContentMethodHandler {
        void setContentSensitivity(int contentSensitivity);

        int getContentSensitivity();
    }
}
