/*
 * Reads and writes ApiClientExtensionResults through a three-element descriptor named app_id,
 * cred_props and hmac_create_secret, all string-valued and none required by the mask constructor.
 * Decoding gathers the values and a presence mask in one loop and passes them to the mask
 * constructor. Encoding writes each field in index order, skipping nulls unless the encoder's
 * per-index check asks for them. INSTANCE and the descriptor are created once in the static block.
 */
package passkey;

import r2.M2_2;

public final class ApiClientExtensionResultsSerializer implements w6.GeneratedSerializer {
    public static final ApiClientExtensionResultsSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        ApiClientExtensionResultsSerializer apiClientExtensionResultsSerializer = new ApiClientExtensionResultsSerializer();
        INSTANCE = apiClientExtensionResultsSerializer;
        // The order of these three elements sets the indices 0, 1 and 2 used in both directions,
        // and the mask bits 1, 2 and 4.
        w6.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new w6.PluginGeneratedSerialDescriptor("io.lanvira.auth.passkey.ApiClientExtensionResults", apiClientExtensionResultsSerializer, 3);
        pluginGeneratedSerialDescriptor.m("app_id", true);
        pluginGeneratedSerialDescriptor.m("cred_props", true);
        pluginGeneratedSerialDescriptor.m("hmac_create_secret", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(v6.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        v6.CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
        boolean reading = true;
        String appId = null;
        String credProps = null;
        String hmacCreateSecret = null;
        int seenFields = 0;
        // Index -1 ends reading, and indices 0 to 2 store a string and set their bit. Any other
        // index throws UnknownFieldException. A field never read keeps null and a clear bit.
        while (reading) {
            int index = compositeDecoder.t(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                appId = (String) compositeDecoder.d(serialDescriptor, 0, w6.StringSerializer.a, appId);
                seenFields |= 1;
            } else if (index == 1) {
                credProps = (String) compositeDecoder.d(serialDescriptor, 1, w6.StringSerializer.a, credProps);
                seenFields |= 2;
            } else {
                if (index != 2) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                hmacCreateSecret = (String) compositeDecoder.d(serialDescriptor, 2, w6.StringSerializer.a, hmacCreateSecret);
                seenFields |= 4;
            }
        }
        compositeDecoder.c(serialDescriptor);
        // With only cred_props read, seenFields is 2, so the result has credProps set and the
        // other two fields null.
        return new ApiClientExtensionResults(seenFields, appId, credProps, hmacCreateSecret);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        w6.StringSerializer stringSerializer = w6.StringSerializer.a;
        // Three string serializers, each wrapped by M2_2.a, one per element in descriptor order.
        return new kotlinx.serialization.KSerializer[]{M2_2.a(stringSerializer), M2_2.a(stringSerializer), M2_2.a(stringSerializer)};
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return w6.c0_2.b;
    }

    @Override
    public final void serialize(v6.Encoder encoder, Object obj) {
        ApiClientExtensionResults apiClientExtensionResults = (ApiClientExtensionResults) obj;
        O5.h_2.e(apiClientExtensionResults, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        v6.CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
        // A null field is left out unless the encoder's check for that index returns true.
        // Non-null fields are always written, in index order.
        if (compositeEncoder.h(serialDescriptor, 0) || apiClientExtensionResults.appId != null) {
            compositeEncoder.p(serialDescriptor, 0, w6.StringSerializer.a, apiClientExtensionResults.appId);
        }
        if (compositeEncoder.h(serialDescriptor, 1) || apiClientExtensionResults.credProps != null) {
            compositeEncoder.p(serialDescriptor, 1, w6.StringSerializer.a, apiClientExtensionResults.credProps);
        }
        if (compositeEncoder.h(serialDescriptor, 2) || apiClientExtensionResults.hmacCreateSecret != null) {
            compositeEncoder.p(serialDescriptor, 2, w6.StringSerializer.a, apiClientExtensionResults.hmacCreateSecret);
        }
        compositeEncoder.c(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
