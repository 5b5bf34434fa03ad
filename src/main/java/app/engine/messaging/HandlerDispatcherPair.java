package app.engine.messaging;

/**
 * Binds a message handler to the dispatcher its calls must go through.
 */
public final class HandlerDispatcherPair {
    public final R3.d_2 handler;
    public final MessageDispatcher dispatcher;

    public HandlerDispatcherPair(R3.d_2 handler, MessageDispatcher messageDispatcher) {
        this.handler = handler;
        this.dispatcher = messageDispatcher;
    }
}
