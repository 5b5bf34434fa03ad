/*
 * Class loading registers a single EncodedMessage binding (number 1, default codec options) with
 * ErrorFactory. handle never returns normally and throws what ErrorFactory creates from its first
 * argument.
 */
package app.coroutines;

import app.pigeon.ErrorFactory;
import encoders.HandlerInterface;

public final class SingleTypeRegistrarB implements HandlerInterface {
    public static final SingleTypeRegistrarB INSTANCE = new SingleTypeRegistrarB();

    static {
        ErrorFactory.register(ErrorFactory.createRegistration(EncodedMessage.class, new EncodingBinding(1, CodecOptions.DEFAULT)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorFactory.createException(obj);
    }
}
