// Stand-in for Flutter's embedding (io.flutter.plugin.common.EventChannel): Dart's listen and cancel calls
// reach the stream handler, whose events go back to Dart as success or error envelopes. Its sinks are also
// R3.g_2 and listeners.EventSink (the tree's names for EventSink).
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public final class EventChannel {
    public interface EventSink {
        void success(Object event);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void endOfStream();
    }

    public interface StreamHandler {
        void onListen(Object arguments, EventSink events);

        void onCancel(Object arguments);
    }

    /** The sinks handed to stream handlers, under the names the tree also uses for them. */
    private interface Sink extends R3.g_2, listeners.EventSink {}

    private final BinaryMessenger messenger;
    private final String name;
    private final MethodCodec codec;

    public EventChannel(BinaryMessenger messenger, String name) {
        this(messenger, name, StandardMethodCodec.INSTANCE);
    }

    public EventChannel(BinaryMessenger messenger, String name, MethodCodec codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void setStreamHandler(StreamHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null : new BinaryMessenger.BinaryMessageHandler() {
            private EventSink active;

            @Override
            public void onMessage(ByteBuffer message, BinaryMessenger.BinaryReply reply) {
                MethodCall call = codec.decodeMethodCall(message);
                if (call.method.equals("listen")) {
                    if (active != null) {
                        // Flutter catches and logs a RuntimeException thrown by this onCancel.
                        // Here such an exception propagates out of onMessage before the new sink
                        // is made active and before any reply is sent.
                        handler.onCancel(null);
                    }
                    EventSink sink = new Sink() {
                        @Override
                        public void success(Object event) {
                            if (active == this) {
                                messenger.send(name, codec.encodeSuccessEnvelope(event));
                            }
                        }

                        @Override
                        public void error(String errorCode, String errorMessage, Object errorDetails) {
                            if (active == this) {
                                messenger.send(name, codec.encodeErrorEnvelope(errorCode, errorMessage, errorDetails));
                            }
                        }

                        @Override
                        public void endOfStream() {
                            if (active == this) {
                                // Flutter marks the sink as ended but keeps it as the active sink,
                                // so a later cancel still reaches onCancel. Clearing it here means
                                // that cancel gets the "No active stream to cancel" error envelope
                                // instead.
                                active = null;
                                messenger.send(name, null);
                            }
                        }
                    };
                    active = sink;
                    try {
                        handler.onListen(call.arguments, sink);
                        reply.reply(codec.encodeSuccessEnvelope(null));
                    } catch (RuntimeException e) {
                        active = null;
                        reply.reply(codec.encodeErrorEnvelope("error", e.getMessage(), null));
                    }
                } else if (call.method.equals("cancel")) {
                    if (active == null) {
                        reply.reply(codec.encodeErrorEnvelope("error", "No active stream to cancel", null));
                        return;
                    }
                    active = null;
                    try {
                        handler.onCancel(call.arguments);
                        reply.reply(codec.encodeSuccessEnvelope(null));
                    } catch (RuntimeException e) {
                        reply.reply(codec.encodeErrorEnvelope("error", e.getMessage(), null));
                    }
                } else {
                    reply.reply(null);
                }
            }
        });
    }
}
