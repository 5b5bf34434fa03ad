/*
 * Converts RecoverWalletData to and from a kotlinx.serialization structure holding one required
 * string element, walletId. The descriptor is built once in the static block and shared by every
 * call, and deserialize and serialize each open and close a structure against it. While decoding,
 * each element read sets a bit in a mask that RecoverWalletData's constructor checks. A missing
 * walletId therefore fails in the constructor, and an unexpected index fails here.
 */
package wallet.webview;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes RecoverWalletData under the serial name "io.lanvira.wallet.webview.RecoverWalletData"; every element is required.
 */
public final class RecoverWalletDataSerializer implements GeneratedSerializer {
    public static final RecoverWalletDataSerializer INSTANCE = new RecoverWalletDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.webview.RecoverWalletData", INSTANCE, 1);
        // false marks walletId as not optional, so a format cannot skip it on decode.
        pluginDescriptor.addElement("walletId", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seen = 0;
        String walletId = null;
        while (true) {
            // -1 means the format has no more elements. Indices follow addElement order, so 0 is
            // walletId and any other value throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                walletId = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // Called only after the loop ends. The constructor then throws a missing-field exception
        // if bit 1 was never set.
        composite.endStructure(desc);
        return new RecoverWalletData(seen, walletId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RecoverWalletData v = (RecoverWalletData) value;
        Intrinsics.checkNotNullParameter(v, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, v.walletId);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry for the single string element, in descriptor order.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
