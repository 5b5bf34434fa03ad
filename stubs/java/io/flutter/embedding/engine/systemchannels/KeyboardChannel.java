// Stand-in for Flutter's embedding (io.flutter.embedding.engine.systemchannels.KeyboardChannel): the "flutter/keyboard" channel
// (standard method codec); the engine makes it at start.
package io.flutter.embedding.engine.systemchannels;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.StandardMethodCodec;
import io.flutter.plugin.common.MethodChannel;

public class KeyboardChannel {
    public final MethodChannel channel;

    public KeyboardChannel(DartExecutor dartExecutor) {
        channel = new MethodChannel(dartExecutor, "flutter/keyboard", StandardMethodCodec.INSTANCE);
    }
}
