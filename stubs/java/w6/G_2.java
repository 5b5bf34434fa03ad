// Facade: kotlinx.serialization.internal.LinkedHashMapSerializer under the shrunk name w6.G_2 (a class the shrinker
// merged with other collection serializers; the int picks the role, 1 = LinkedHashMap, the only one the tree uses).
package w6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class G_2 implements KSerializer {
    private final KSerializer real;

    /**
     * kind is ignored; every value builds the same map serializer.
     */
    public G_2(KSerializer key, KSerializer value, int kind) {
        this.real = BuiltinSerializersKt.MapSerializer(key, value);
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
