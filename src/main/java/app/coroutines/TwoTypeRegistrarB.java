/*
 * On first load, registers EncodedMessage bindings 1 and 2 with CodecOptions.DEFAULT through
 * ErrorFactory. handle never completes normally and throws what ErrorFactory creates from the
 * first argument.
 */
package app.coroutines;

import app.pigeon.ErrorFactory;
import encoders.HandlerInterface;

public final class TwoTypeRegistrarB implements HandlerInterface {
    public static final TwoTypeRegistrarB INSTANCE = new TwoTypeRegistrarB();

    static {
        ErrorFactory.register(ErrorFactory.createRegistration(EncodedMessage.class, new EncodingBinding(1, CodecOptions.DEFAULT)));
        ErrorFactory.register(ErrorFactory.createRegistration(EncodedMessage.class, new EncodingBinding(2, CodecOptions.DEFAULT)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorFactory.createException(obj);
    }
}
