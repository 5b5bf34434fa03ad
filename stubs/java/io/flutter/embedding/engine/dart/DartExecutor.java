// Stand-in for Flutter's embedding (io.flutter.embedding.engine.dart.DartExecutor): the engine's messenger.
package io.flutter.embedding.engine.dart;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.plugin.common.BinaryMessenger;
import java.nio.ByteBuffer;

public class DartExecutor implements BinaryMessenger {
    private final DartMessenger dartMessenger;

    public DartExecutor(FlutterJNI flutterJNI) {
        this.dartMessenger = new DartMessenger(flutterJNI);
        flutterJNI.setPlatformMessageHandler(dartMessenger);
    }

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    @Override
    public void send(String channel, ByteBuffer message) {
        dartMessenger.send(channel, message);
    }

    @Override
    public void send(String channel, ByteBuffer message, BinaryReply callback) {
        dartMessenger.send(channel, message, callback);
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        dartMessenger.setMessageHandler(channel, handler);
    }
}
