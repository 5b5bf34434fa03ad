/*
 * Singleton Encoder that throws for any value. Class loading builds one EncodedMessage descriptor,
 * tag 1, in DEFAULT mode.
 */
package app.coroutines;

import codec.EncodeUtil;
import com.google.firebase.encoders.Encoder;

public final class ThrowingCodec12 implements Encoder {

    public static final ThrowingCodec12 INSTANCE = new ThrowingCodec12();

    static {
        EncodeUtil.build(EncodeUtil.withProperty(EncodedMessage.class, new EncodingBinding(1, EncodingMode.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw EncodeUtil.unsupported(value);
    }
}
