// Stand-in for Flutter's embedding (io.flutter.embedding.engine.systemchannels.BackGestureChannel): the "flutter/backgesture" channel
// (standard method codec); the engine makes it at start.
package io.flutter.embedding.engine.systemchannels;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.StandardMethodCodec;
import io.flutter.plugin.common.MethodChannel;

public class BackGestureChannel {
    public final MethodChannel channel;

    public BackGestureChannel(DartExecutor dartExecutor) {
        channel = new MethodChannel(dartExecutor, "flutter/backgesture", StandardMethodCodec.INSTANCE);
    }
}
