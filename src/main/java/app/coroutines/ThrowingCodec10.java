/*
 * Singleton Encoder that rejects every value by throwing the result of EncodeUtil.unsupported. Its
 * static initializer builds EncodedMessage property descriptors tagged 1, 2 and 3, each in DEFAULT
 * mode.
 */
package app.coroutines;

import codec.EncodeUtil;
import com.google.firebase.encoders.Encoder;

public final class ThrowingCodec10 implements Encoder {

    public static final ThrowingCodec10 INSTANCE = new ThrowingCodec10();

    static {
        EncodeUtil.build(EncodeUtil.withProperty(EncodedMessage.class, new EncodingBinding(1, EncodingMode.DEFAULT)));
        EncodeUtil.build(EncodeUtil.withProperty(EncodedMessage.class, new EncodingBinding(2, EncodingMode.DEFAULT)));
        EncodeUtil.build(EncodeUtil.withProperty(EncodedMessage.class, new EncodingBinding(3, EncodingMode.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw EncodeUtil.unsupported(value);
    }
}
