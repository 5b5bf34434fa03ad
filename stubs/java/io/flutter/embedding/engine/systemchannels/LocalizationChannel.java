// Stand-in for Flutter's embedding (io.flutter.embedding.engine.systemchannels.LocalizationChannel): the "flutter/localization" channel
// (JSON method codec); the engine makes it at start.
package io.flutter.embedding.engine.systemchannels;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.JSONMethodCodec;
import io.flutter.plugin.common.MethodChannel;

public class LocalizationChannel {
    public final MethodChannel channel;

    public LocalizationChannel(DartExecutor dartExecutor) {
        channel = new MethodChannel(dartExecutor, "flutter/localization", JSONMethodCodec.INSTANCE);
    }
}
