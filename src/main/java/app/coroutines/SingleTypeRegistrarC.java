/*
 * On class load, one EncodedMessage binding numbered 1 with CodecOptions.DEFAULT is registered
 * through ErrorFactory. handle always ends by throwing the exception built from its first
 * argument.
 */
package app.coroutines;

import app.pigeon.ErrorFactory;
import encoders.HandlerInterface;

public final class SingleTypeRegistrarC implements HandlerInterface {
    public static final SingleTypeRegistrarC INSTANCE = new SingleTypeRegistrarC();

    static {
        ErrorFactory.register(ErrorFactory.createRegistration(EncodedMessage.class, new EncodingBinding(1, CodecOptions.DEFAULT)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorFactory.createException(obj);
    }
}
