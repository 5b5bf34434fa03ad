/*
 * Reads and writes SolanaSignMessageResponseData as a one-element structure whose only element,
 * signature, is a string at index 0. Every method uses the shared descriptor built in the static
 * block. INSTANCE is declared first, so it is already set when it is passed to that descriptor.
 * deserialize tracks whether the signature arrived in a one-bit mask, which the data constructor
 * checks.
 */
package wallet.webview;

import O5.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import v6.CompositeDecoder;
import v6.CompositeEncoder;
import v6.Decoder;
import v6.Encoder;
import w6.GeneratedSerializer;
import w6.PluginGeneratedSerialDescriptor;
import w6.StringSerializer;
import w6.c0_2;

public final class SolanaSignMessageResponseSerializer implements GeneratedSerializer {
    public static final SolanaSignMessageResponseSerializer INSTANCE = new SolanaSignMessageResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int i = 0;
        String str = null;
        boolean z = true;
        while (z) {
            // A value of -1 ends decoding. The continue skips the switch, and the loop condition,
            // now false, exits.
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                z = false;
                continue;
            }

            switch (elementIndex) {
                case 0:
                    str = compositeDecoder.decodeStringElement(descriptor, 0);
                    // Sets bit 1. If the input has no signature, the mask stays 0 and the data
                    // constructor rejects it.
                    i = i | 1;
                    continue;
                // Any index other than 0 cannot belong to this one-element descriptor, so decoding
                // aborts.
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }

        compositeDecoder.endStructure(descriptor);
        return new SolanaSignMessageResponseData(str, i);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return c0_2.b;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SolanaSignMessageResponseData solanaSignMessageResponseData = (SolanaSignMessageResponseData) value;
        // The null check on value runs before beginStructure, so nothing partial is written.
        Intrinsics.checkNotNullParameter(solanaSignMessageResponseData, "value");
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, solanaSignMessageResponseData.signature);
        compositeEncoder.endStructure(descriptor);
    }

    static {
        // One element, matching the single addElement call.
        int i = 1;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.webview.SolanaSignMessageResponseData", INSTANCE, i);
        descriptor = pluginGeneratedSerialDescriptor;
        pluginGeneratedSerialDescriptor.addElement("signature", false);
    }
}
