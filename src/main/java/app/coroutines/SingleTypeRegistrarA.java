/*
 * Loading the class registers one EncodedMessage binding, number 1 with default codec options,
 * with ErrorFactory. handle always throws the exception ErrorFactory builds from its first
 * argument.
 */
package app.coroutines;

import app.pigeon.ErrorFactory;
import encoders.HandlerInterface;

public final class SingleTypeRegistrarA implements HandlerInterface {
    public static final SingleTypeRegistrarA INSTANCE = new SingleTypeRegistrarA();

    static {
        ErrorFactory.register(ErrorFactory.createRegistration(EncodedMessage.class, new EncodingBinding(1, CodecOptions.DEFAULT)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorFactory.createException(obj);
    }
}
