// Facade: kotlinx.serialization.internal.GeneratedSerializer under the shrunk name w6.E_2, whose implementors
// define the shrunk members (a = deserialize, b = childSerializers, c = typeParametersSerializers,
// d = serialize, e = getDescriptor); the real members hand on to them.
package w6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface E_2 extends kotlinx.serialization.internal.GeneratedSerializer {
    Object a(v6.Decoder decoder);

    KSerializer[] b();

    KSerializer[] c();

    void d(v6.Encoder encoder, Object value);

    SerialDescriptor e();

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return a(new v6.Decoder(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        d(new v6.Encoder(encoder), value);
    }

    @Override
    default KSerializer[] childSerializers() {
        return b();
    }

    @Override
    default KSerializer[] typeParametersSerializers() {
        return c();
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return e();
    }
}
