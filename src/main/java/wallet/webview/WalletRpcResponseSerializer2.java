/*
 * Serializes WalletRpcResponse2 as a two-element structure: the id string at index 0 and the data
 * payload at index 1. The payload's serializer is made by
 * WalletRpcResponseData.Companion.serializer from the T serializer passed in. Each instance owns
 * its descriptor and that T serializer, so one instance serves one payload type. deserialize
 * collects elements into locals and a bitmask and hands both to the WalletRpcResponse2
 * constructor, which rejects an incomplete mask.
 */
package wallet.webview;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import wallet.rpc.DiscriminatorAnnotation;
import kotlinx.serialization.descriptors.SerialDescriptor;
import v6.CompositeDecoder;
import v6.CompositeEncoder;
import v6.Decoder;
import v6.Encoder;
import w6.GeneratedSerializer;
import w6.PluginGeneratedSerialDescriptor;
import w6.StringSerializer;
import O5.Intrinsics;

public final class WalletRpcResponseSerializer2 implements GeneratedSerializer {
    public final KSerializer dataSerializer0;
    private final SerialDescriptor descriptor;

    public WalletRpcResponseSerializer2(KSerializer kSerializer) {
        // Serial name "lanvira:wallets:rpc" with two elements; element order here fixes the indices
        // 0 and 1 used in serialize and deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("lanvira:wallets:rpc", this, 2);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        pluginGeneratedSerialDescriptor.n(new DiscriminatorAnnotation(2));
        this.descriptor = pluginGeneratedSerialDescriptor;
        // Kept for building the payload serializer on demand and for typeParametersSerializers.
        this.dataSerializer0 = kSerializer;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WalletRpcResponse2 walletRpcResponse2 = (WalletRpcResponse2) obj;
        Intrinsics.checkNotNullParameter(walletRpcResponse2, "value");
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, walletRpcResponse2.requestId);
        // The payload serializer is rebuilt from dataSerializer0 on each call rather than stored.
        beginStructure.encodeSerializableElement(serialDescriptor, 1, WalletRpcResponseData.Companion.serializer(this.dataSerializer0), walletRpcResponse2.data);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer serializer = WalletRpcResponseData.Companion.serializer(this.dataSerializer0);
        // Order matches element indices: string for 0, payload for 1.
        return new KSerializer[]{StringSerializer.INSTANCE, serializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        WalletRpcResponseData walletRpcResponseData;
        int i;
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        WalletRpcResponseData walletRpcResponseData2 = null;
        boolean z = true;
        int i2 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
                walletRpcResponseData = walletRpcResponseData2;
                i = i2;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex == 1) {
                    // The previous payload, null on first sight, is passed as the old value, and
                    // the mask gains bit 1 (value 2).
                    walletRpcResponseData = (WalletRpcResponseData) beginStructure.decodeSerializableElement(serialDescriptor, 1, WalletRpcResponseData.Companion.serializer(this.dataSerializer0), walletRpcResponseData2);
                    i = i2 | 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Trace: id then data gives i2 = 0 → 1 → 3, which the constructor accepts; data
                // only leaves i2 = 2 and the constructor raises a missing-field error; any index
                // other than -1, 0 or 1 throws UnknownFieldException.
                i = i2 | 1;
                walletRpcResponseData = walletRpcResponseData2;
            }
            // Each branch sets both temporaries, and they are copied back here so the next pass
            // sees the updated payload and mask.
            walletRpcResponseData2 = walletRpcResponseData;
            i2 = i;
        }
        beginStructure.endStructure(serialDescriptor);
        return new WalletRpcResponse2(i2, str, walletRpcResponseData2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // One entry, the T serializer, matching the single type parameter.
        return new KSerializer[]{this.dataSerializer0};
    }
}
