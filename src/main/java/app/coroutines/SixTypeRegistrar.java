/*
 * Class initialisation registers six EncodedMessage bindings with ErrorFactory, numbered 1 to 6
 * and all using CodecOptions.DEFAULT. These registrations run once, after INSTANCE is created and
 * when the class first loads.
 */
package app.coroutines;

import app.pigeon.ErrorFactory;
import encoders.HandlerInterface;

public final class SixTypeRegistrar implements HandlerInterface {
    public static final SixTypeRegistrar INSTANCE = new SixTypeRegistrar();

    static {
        ErrorFactory.register(ErrorFactory.createRegistration(EncodedMessage.class, new EncodingBinding(1, CodecOptions.DEFAULT)));
        ErrorFactory.register(ErrorFactory.createRegistration(EncodedMessage.class, new EncodingBinding(2, CodecOptions.DEFAULT)));
        ErrorFactory.register(ErrorFactory.createRegistration(EncodedMessage.class, new EncodingBinding(3, CodecOptions.DEFAULT)));
        ErrorFactory.register(ErrorFactory.createRegistration(EncodedMessage.class, new EncodingBinding(4, CodecOptions.DEFAULT)));
        ErrorFactory.register(ErrorFactory.createRegistration(EncodedMessage.class, new EncodingBinding(5, CodecOptions.DEFAULT)));
        ErrorFactory.register(ErrorFactory.createRegistration(EncodedMessage.class, new EncodingBinding(6, CodecOptions.DEFAULT)));
    }

    /**
     * Never returns normally: it throws what ErrorFactory.createException produces from the first
     * argument and ignores the second.
     */
    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorFactory.createException(obj);
    }
}
