/*
 * Class loading registers two EncodedMessage bindings, numbered 1 and 2 with default codec
 * options, with ErrorFactory. handle always throws the exception built from its first argument and
 * ignores the second.
 */
package app.coroutines;

import app.pigeon.ErrorFactory;
import encoders.HandlerInterface;

public final class TwoTypeRegistrar implements HandlerInterface {
    public static final TwoTypeRegistrar INSTANCE = new TwoTypeRegistrar();

    static {
        ErrorFactory.register(ErrorFactory.createRegistration(EncodedMessage.class, new EncodingBinding(1, CodecOptions.DEFAULT)));
        ErrorFactory.register(ErrorFactory.createRegistration(EncodedMessage.class, new EncodingBinding(2, CodecOptions.DEFAULT)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorFactory.createException(obj);
    }
}
