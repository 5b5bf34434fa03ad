/*
 * Singleton Encoder that never encodes: each encode call throws the exception
 * EncodeUtil.unsupported supplies for the value.
 */
package app.coroutines;

import codec.EncodeUtil;
import com.google.firebase.encoders.Encoder;

public final class ThrowingCodec6 implements Encoder {

    public static final ThrowingCodec6 INSTANCE = new ThrowingCodec6();

    static {
        EncodeUtil.build(EncodeUtil.withProperty(EncodedMessage.class, new EncodingBinding(1, EncodingMode.DEFAULT)));
        EncodeUtil.build(EncodeUtil.withProperty(EncodedMessage.class, new EncodingBinding(2, EncodingMode.DEFAULT)));
        EncodeUtil.build(EncodeUtil.withProperty(EncodedMessage.class, new EncodingBinding(3, EncodingMode.DEFAULT)));
        EncodeUtil.build(EncodeUtil.withProperty(EncodedMessage.class, new EncodingBinding(4, EncodingMode.DEFAULT)));
        EncodeUtil.build(EncodeUtil.withProperty(EncodedMessage.class, new EncodingBinding(5, EncodingMode.DEFAULT)));
        EncodeUtil.build(EncodeUtil.withProperty(EncodedMessage.class, new EncodingBinding(6, EncodingMode.DEFAULT)));
        EncodeUtil.build(EncodeUtil.withProperty(EncodedMessage.class, new EncodingBinding(7, EncodingMode.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw EncodeUtil.unsupported(value);
    }
}
