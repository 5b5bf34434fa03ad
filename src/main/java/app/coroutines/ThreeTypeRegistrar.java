/*
 * Loading the class registers three EncodedMessage bindings with ErrorFactory, numbered 1 to 3
 * with default codec options. handle never returns: it throws the exception ErrorFactory builds
 * from its first argument and ignores the second.
 */
package app.coroutines;

import app.pigeon.ErrorFactory;
import encoders.HandlerInterface;

public final class ThreeTypeRegistrar implements HandlerInterface {
    public static final ThreeTypeRegistrar INSTANCE = new ThreeTypeRegistrar();

    static {
        ErrorFactory.register(ErrorFactory.createRegistration(EncodedMessage.class, new EncodingBinding(1, CodecOptions.DEFAULT)));
        ErrorFactory.register(ErrorFactory.createRegistration(EncodedMessage.class, new EncodingBinding(2, CodecOptions.DEFAULT)));
        ErrorFactory.register(ErrorFactory.createRegistration(EncodedMessage.class, new EncodingBinding(3, CodecOptions.DEFAULT)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorFactory.createException(obj);
    }
}
