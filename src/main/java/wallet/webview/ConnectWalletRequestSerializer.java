/*
 * Reads and writes ConnectWalletResponse as two elements: requestId as a string under the name id
 * at index 0, and a ConnectWalletResponseData under data at index 1. One descriptor, built once in
 * the static block, serves every method. deserialize loops over element indices until -1, fills
 * the two locals, and sets one mask bit per element seen. It then passes the mask to the
 * ConnectWalletResponse constructor, which checks it. INSTANCE is returned by
 * ConnectWalletRequestCompanion and is placed first in the success-response sealed serializer's
 * list.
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
import wallet.rpc.DiscriminatorAnnotation;

public final class ConnectWalletRequestSerializer implements GeneratedSerializer {
    /**
     * Initialized before the static block runs, so the descriptor is built with a non-null owner.
     */
    public static final ConnectWalletRequestSerializer INSTANCE = new ConnectWalletRequestSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE, ConnectWalletResponseDataSerializer.INSTANCE };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int i;
        CompositeDecoder compositeDecoder;
        String str = null;
        ConnectWalletResponseData data = null;
        i = 0;
        compositeDecoder = decoder.beginStructure(descriptor);
        boolean z = true;
        while (z) {
            // The order of elements in the input does not matter, because each index sets its own
            // bit. With id giving 1 and data giving 2, a complete message yields a mask of 3.
            int elementIndex2 = compositeDecoder.decodeElementIndex(descriptor);
            if (elementIndex2 == -1) {
                z = false;
            } else if (elementIndex2 == 0) {
                str = compositeDecoder.decodeStringElement(descriptor, 0);
                i |= 1;
            } else if (elementIndex2 == 1) {
                data = (ConnectWalletResponseData) compositeDecoder.decodeSerializableElement(descriptor, 1, ConnectWalletResponseDataSerializer.INSTANCE, data);
                i |= 2;
            } else {
                // Any index other than 0 or 1 stops decoding, because the descriptor has only two
                // elements.
                throw new UnknownFieldException(elementIndex2);
            }
        }

        compositeDecoder.endStructure(descriptor);
        return new ConnectWalletResponse(i, str, data);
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
        ConnectWalletResponse connectWalletResponse = (ConnectWalletResponse) value;
        // The null check on value runs before beginStructure, so nothing is written for a null
        // value.
        Intrinsics.checkNotNullParameter(connectWalletResponse, "value");
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, connectWalletResponse.requestId);
        compositeEncoder.encodeSerializableElement(descriptor, 1, ConnectWalletResponseDataSerializer.INSTANCE, connectWalletResponse.data);
        compositeEncoder.endStructure(descriptor);
    }

    static {
        int i = 2;
        // The serial name "lanvira:wallets:connect" doubles as the sealed-class type tag in the
        // success-response serializer, so renaming it changes what gets matched on the wire.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("lanvira:wallets:connect", INSTANCE, i);
        descriptor = pluginGeneratedSerialDescriptor;
        // Elements are added in index order: id is 0 and data is 1, matching the indices used in
        // both directions.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation(2));
    }
}
