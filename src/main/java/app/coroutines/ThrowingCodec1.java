/*
 * Encoder singleton whose encode never returns normally; it throws what EncodeUtil.unsupported
 * produces for the value. Loading the class builds property descriptors for EncodedMessage with
 * tags 1 through 4, all in DEFAULT mode.
 */
package app.coroutines;

import codec.EncodeUtil;
import com.google.firebase.encoders.Encoder;

public final class ThrowingCodec1 implements Encoder {

    public static final ThrowingCodec1 INSTANCE = new ThrowingCodec1();

    static {
        EncodeUtil.build(EncodeUtil.withProperty(EncodedMessage.class, new EncodingBinding(1, EncodingMode.DEFAULT)));
        EncodeUtil.build(EncodeUtil.withProperty(EncodedMessage.class, new EncodingBinding(2, EncodingMode.DEFAULT)));
        EncodeUtil.build(EncodeUtil.withProperty(EncodedMessage.class, new EncodingBinding(3, EncodingMode.DEFAULT)));
        EncodeUtil.build(EncodeUtil.withProperty(EncodedMessage.class, new EncodingBinding(4, EncodingMode.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw EncodeUtil.unsupported(value);
    }
}
