/*
 * Pairs a Flutter binary message handler with a MessageDispatcher in one immutable object, so both
 * travel together.
 */
package app.engine.messaging;

import io.flutter.plugin.common.BinaryMessenger.BinaryMessageHandler;

public final class HandlerDispatcherPair {
    public final BinaryMessageHandler handler;
    public final MessageDispatcher dispatcher;

    public HandlerDispatcherPair(BinaryMessageHandler handler, MessageDispatcher messageDispatcher) {
        this.handler = handler;
        this.dispatcher = messageDispatcher;
    }
}
