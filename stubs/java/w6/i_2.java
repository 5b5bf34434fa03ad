// Facade: kotlinx.serialization.internal.ByteArraySerializer under the shrunk name w6.i_2; a KSerializer that hands each call on to the real one.
package w6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class i_2 implements KSerializer {
    public static final i_2 c = new i_2();

    private final KSerializer real = BuiltinSerializersKt.ByteArraySerializer();

    private i_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }
}
