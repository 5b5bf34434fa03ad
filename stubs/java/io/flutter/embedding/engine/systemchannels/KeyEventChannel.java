// Stand-in for Flutter's embedding (io.flutter.embedding.engine.systemchannels.KeyEventChannel): the
// "flutter/keyevent" basic message channel (JSON message codec) that key events are sent to Dart on; the
// engine makes it at start. The tree reads the channel as `sender`.
package io.flutter.embedding.engine.systemchannels;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.JSONMessageCodec;

public class KeyEventChannel {
    public final BasicMessageChannel<Object> sender;

    public KeyEventChannel(DartExecutor dartExecutor) {
        sender = new BasicMessageChannel<>(dartExecutor, "flutter/keyevent", JSONMessageCodec.INSTANCE);
    }
}
