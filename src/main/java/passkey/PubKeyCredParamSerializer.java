/*
 * Converts PubKeyCredParam to and from serialized form as two elements, a string type and an
 * integer alg. The static block creates the one INSTANCE and the descriptor. deserialize reads
 * both elements into locals along with a presence mask and hands all three to the PubKeyCredParam
 * constructor. serialize writes both elements in index order.
 */
package passkey;

public final class PubKeyCredParamSerializer implements w6.GeneratedSerializer {
    public static final PubKeyCredParamSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PubKeyCredParamSerializer pubKeyCredParamSerializer = new PubKeyCredParamSerializer();
        INSTANCE = pubKeyCredParamSerializer;
        // Element order gives type index 0 and alg index 1. Both are added with flag false, like
        // the other required elements in this package.
        w6.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new w6.PluginGeneratedSerialDescriptor("io.lanvira.auth.passkey.PubKeyCredParam", pubKeyCredParamSerializer, 2);
        pluginGeneratedSerialDescriptor.m("type", false);
        pluginGeneratedSerialDescriptor.m("alg", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(v6.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        v6.CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
        String type = null;
        boolean reading = true;
        int seenFields = 0;
        // alg starts at 0, so when alg never appears the constructor still receives 0. Only the
        // clear bit 2 in seenFields tells that case apart from a decoded 0.
        int alg = 0;
        // -1 ends reading, 0 reads type and sets bit 1, and 1 reads alg and sets bit 2. Anything
        // else throws UnknownFieldException, and input with both elements gives a mask of 3.
        while (reading) {
            int index = compositeDecoder.t(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                type = compositeDecoder.f(serialDescriptor, 0);
                seenFields |= 1;
            } else {
                if (index != 1) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                alg = compositeDecoder.D(serialDescriptor, 1);
                seenFields |= 2;
            }
        }
        compositeDecoder.c(serialDescriptor);
        return new PubKeyCredParam(seenFields, type, alg);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Descriptor order again: the string serializer for type, then the int serializer for alg.
        return new kotlinx.serialization.KSerializer[]{w6.StringSerializer.a, w6.IntSerializer.a};
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return w6.c0_2.b;
    }

    @Override
    public final void serialize(v6.Encoder encoder, Object obj) {
        PubKeyCredParam pubKeyCredParam = (PubKeyCredParam) obj;
        O5.h_2.e(pubKeyCredParam, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        v6.CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
        // Both elements are written every time, with alg written as an int.
        compositeEncoder.j(serialDescriptor, 0, pubKeyCredParam.type);
        compositeEncoder.C(serialDescriptor, 1, pubKeyCredParam.alg);
        compositeEncoder.c(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
