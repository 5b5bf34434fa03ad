/*
 * Singleton handler that rejects every call. handle ignores its second argument and throws the
 * exception ErrorFactory builds from the first.
 */
package app.coroutines;

import encoders.HandlerInterface;
import app.pigeon.ErrorFactory;

public final class UnsupportedThreeHandlerC implements HandlerInterface {
    public static final UnsupportedThreeHandlerC INSTANCE = new UnsupportedThreeHandlerC();

    static {
        // These three registrations bind EncodedMessage to ids 1 through 3 with
        // CodecOptions.DEFAULT, once, at class initialization.
        ErrorFactory.register(ErrorFactory.bind(EncodedMessage.class, new EncodingBinding(1, CodecOptions.DEFAULT)));
        ErrorFactory.register(ErrorFactory.bind(EncodedMessage.class, new EncodingBinding(2, CodecOptions.DEFAULT)));
        ErrorFactory.register(ErrorFactory.bind(EncodedMessage.class, new EncodingBinding(3, CodecOptions.DEFAULT)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // Never returns. The thrown exception depends only on obj.
        throw ErrorFactory.createException(obj);
    }
}
