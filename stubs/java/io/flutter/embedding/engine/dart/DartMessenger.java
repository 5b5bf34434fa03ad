// Stand-in for Flutter's embedding (io.flutter.embedding.engine.dart.DartMessenger): keeps the handler of each
// channel, hands Dart's messages to them and their replies back, and sends the platform's messages to Dart.
package io.flutter.embedding.engine.dart;

import android.util.Log;
import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.plugin.common.BinaryMessenger;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class DartMessenger implements BinaryMessenger, FlutterJNI.PlatformMessageHandler {
    private final FlutterJNI flutterJNI;
    private final Map<String, BinaryMessageHandler> handlers = new HashMap<>();
    private final Map<Integer, BinaryReply> pendingReplies = new HashMap<>();
    private int nextReplyId = 1;

    public DartMessenger(FlutterJNI flutterJNI) {
        this.flutterJNI = flutterJNI;
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    @Override
    public void send(String channel, ByteBuffer message) {
        send(channel, message, null);
    }

    @Override
    public void send(String channel, ByteBuffer message, BinaryReply callback) {
        int replyId = 0;
        if (callback != null) {
            replyId = nextReplyId++;
            pendingReplies.put(replyId, callback);
        }
        if (message == null) {
            flutterJNI.dispatchEmptyPlatformMessage(channel, replyId);
        } else {
            flutterJNI.dispatchPlatformMessage(channel, message, message.position(), replyId);
        }
    }

    @Override
    public void handleMessageFromDart(String channel, ByteBuffer message, int replyId) {
        BinaryMessageHandler handler = handlers.get(channel);
        AtomicBoolean replied = new AtomicBoolean(false);
        BinaryReply reply = buffer -> {
            if (replied.getAndSet(true)) {
                throw new IllegalStateException("Reply already submitted");
            }
            if (buffer == null) {
                flutterJNI.invokePlatformMessageEmptyResponseCallback(replyId);
            } else {
                flutterJNI.invokePlatformMessageResponseCallback(replyId, buffer, buffer.position());
            }
        };
        if (handler == null) {
            reply.reply(null);
            return;
        }
        try {
            handler.onMessage(message, reply);
        } catch (Exception | Error e) {
            Log.e("DartMessenger", "Uncaught exception in binary message listener", e);
            if (!replied.get()) {
                reply.reply(null);
            }
        }
    }

    @Override
    public void handlePlatformMessageResponse(int replyId, ByteBuffer reply) {
        BinaryReply callback = pendingReplies.remove(replyId);
        if (callback != null) {
            callback.reply(reply);
        }
    }
}
