/*
 * Loading this class registers four encoding bindings for EncodedMessage with ErrorFactory,
 * numbered 1 to 4, all with default codec options, once per class load.
 */
package app.coroutines;

import app.pigeon.ErrorFactory;
import encoders.HandlerInterface;

public final class FourTypeRegistrar implements HandlerInterface {
    public static final FourTypeRegistrar INSTANCE = new FourTypeRegistrar();

    static {
        ErrorFactory.register(ErrorFactory.createRegistration(EncodedMessage.class, new EncodingBinding(1, CodecOptions.DEFAULT)));
        ErrorFactory.register(ErrorFactory.createRegistration(EncodedMessage.class, new EncodingBinding(2, CodecOptions.DEFAULT)));
        ErrorFactory.register(ErrorFactory.createRegistration(EncodedMessage.class, new EncodingBinding(3, CodecOptions.DEFAULT)));
        ErrorFactory.register(ErrorFactory.createRegistration(EncodedMessage.class, new EncodingBinding(4, CodecOptions.DEFAULT)));
    }

    /**
     * Never returns normally: it throws the exception ErrorFactory builds from the first argument,
     * and the second argument is ignored.
     */
    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorFactory.createException(obj);
    }
}
