/*
 * Singleton handler that rejects every call. handle ignores its second argument and throws the
 * exception ErrorFactory builds from the first.
 */
package app.coroutines;

import encoders.HandlerInterface;
import app.pigeon.ErrorFactory;

public final class UnsupportedFourHandler implements HandlerInterface {
    public static final UnsupportedFourHandler INSTANCE = new UnsupportedFourHandler();

    static {
        // These four registrations bind EncodedMessage to ids 1 through 4, all using
        // CodecOptions.DEFAULT. They run once, at class initialization, after INSTANCE is created.
        ErrorFactory.register(ErrorFactory.bind(EncodedMessage.class, new EncodingBinding(1, CodecOptions.DEFAULT)));
        ErrorFactory.register(ErrorFactory.bind(EncodedMessage.class, new EncodingBinding(2, CodecOptions.DEFAULT)));
        ErrorFactory.register(ErrorFactory.bind(EncodedMessage.class, new EncodingBinding(3, CodecOptions.DEFAULT)));
        ErrorFactory.register(ErrorFactory.bind(EncodedMessage.class, new EncodingBinding(4, CodecOptions.DEFAULT)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // Never returns. The thrown exception depends only on obj.
        throw ErrorFactory.createException(obj);
    }
}
