/*
 * Singleton handler that rejects every call. handle ignores its second argument and throws the
 * exception ErrorFactory builds from the first.
 */
package app.coroutines;

import encoders.HandlerInterface;
import app.pigeon.ErrorFactory;

public final class UnsupportedTwoHandler implements HandlerInterface {
    public static final UnsupportedTwoHandler INSTANCE = new UnsupportedTwoHandler();

    static {
        // These two registrations bind EncodedMessage to ids 1 and 2 with CodecOptions.DEFAULT,
        // once, at class initialization.
        ErrorFactory.register(ErrorFactory.bind(EncodedMessage.class, new EncodingBinding(1, CodecOptions.DEFAULT)));
        ErrorFactory.register(ErrorFactory.bind(EncodedMessage.class, new EncodingBinding(2, CodecOptions.DEFAULT)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // Never returns. The thrown exception depends only on obj.
        throw ErrorFactory.createException(obj);
    }
}
