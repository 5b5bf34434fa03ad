/*
 * Serializes WalletRpcResponseData as an address string at index 0 and a WalletRpcResponse at
 * index 1, parameterized by the serializer passed to the constructor. Each instance builds its own
 * descriptor with itself as owner, so no descriptor state is shared between instances. The
 * serializer for the response element is requested from WalletRpcResponse.Companion using the
 * stored type serializer. This happens on every call, in childSerializers, in deserialize and in
 * serialize alike.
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

public final class WalletRpcResponseDataSerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;
    public final KSerializer typeParametersSerializer;

    public WalletRpcResponseDataSerializer(KSerializer typeParametersSerializer) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.webview.WalletRpcResponseData", this, 2);
        this.descriptor = pluginGeneratedSerialDescriptor;
        // Elements are added in index order, so address is 0 and response is 1, as encode and
        // decode assume.
        pluginGeneratedSerialDescriptor.addElement("address", false);
        pluginGeneratedSerialDescriptor.addElement("response", false);
        this.typeParametersSerializer = typeParametersSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE, WalletRpcResponse.Companion.serializer(this.typeParametersSerializer) };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int i = 0;
        String str = null;
        WalletRpcResponse walletRpcResponse = null;
        boolean z = true;
        while (z) {
            // Bit 1 stands for address and bit 2 for response, so a complete input produces 3; a
            // mask of 2 means no address was read. The mask goes to WalletRpcResponseData's
            // constructor together with the values.
            int elementIndex = compositeDecoder.decodeElementIndex(this.descriptor);
            if (elementIndex == -1) {
                z = false;
            } else if (elementIndex == 0) {
                str = compositeDecoder.decodeStringElement(this.descriptor, 0);
                i |= 1;
            } else if (elementIndex == 1) {
                // Builds the WalletRpcResponse serializer anew from the type serializer each time
                // this element is read.
                walletRpcResponse = (WalletRpcResponse) compositeDecoder.decodeSerializableElement(this.descriptor, 1, WalletRpcResponse.Companion.serializer(this.typeParametersSerializer), walletRpcResponse);
                i |= 2;
            } else {
                throw new UnknownFieldException(elementIndex);
            }
        }

        compositeDecoder.endStructure(this.descriptor);
        return new WalletRpcResponseData(i, str, walletRpcResponse);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Exposes the type serializer this instance was constructed with.
        return new KSerializer[] { this.typeParametersSerializer };
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        WalletRpcResponseData walletRpcResponseData = (WalletRpcResponseData) obj;
        Intrinsics.checkNotNullParameter(walletRpcResponseData, "value");
        CompositeEncoder compositeEncoder = encoder.beginStructure(this.descriptor);
        compositeEncoder.encodeStringElement(this.descriptor, 0, walletRpcResponseData.address);
        // Uses the same WalletRpcResponse serializer construction as decoding, so both directions
        // use one format for the response element.
        compositeEncoder.encodeSerializableElement(this.descriptor, 1, WalletRpcResponse.Companion.serializer(this.typeParametersSerializer), walletRpcResponseData.response);
        compositeEncoder.endStructure(this.descriptor);
    }
}
