// Facade: kotlinx.serialization.internal.ArrayListSerializer under the shrunk name w6.d_2 (a class the shrinker
// merged with other collection serializers; the int picks the role, 0 = ArrayList, the only one the tree uses).
package w6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class d_2 implements KSerializer {
    private final KSerializer real;

    /**
     * kind is ignored; every value builds the same list serializer.
     */
    public d_2(KSerializer element, int kind) {
        this.real = BuiltinSerializersKt.ListSerializer(element);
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
