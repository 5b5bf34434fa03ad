/*
 * Singleton Encoder whose encode always throws via EncodeUtil.unsupported. Loading the class
 * builds EncodedMessage descriptors for tags 1 and 2 in DEFAULT mode.
 */
package app.coroutines;

import codec.EncodeUtil;
import com.google.firebase.encoders.Encoder;

public final class ThrowingCodec2 implements Encoder {

    public static final ThrowingCodec2 INSTANCE = new ThrowingCodec2();

    static {
        EncodeUtil.build(EncodeUtil.withProperty(EncodedMessage.class, new EncodingBinding(1, EncodingMode.DEFAULT)));
        EncodeUtil.build(EncodeUtil.withProperty(EncodedMessage.class, new EncodingBinding(2, EncodingMode.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw EncodeUtil.unsupported(value);
    }
}
