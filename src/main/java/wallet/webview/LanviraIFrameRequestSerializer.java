/*
 * Encodes and decodes LanviraIFrameRequest as three elements, id, event and data, in that index
 * order. Each instance builds its own descriptor in the constructor with itself as owner, and
 * keeps the payload serializer that typeParametersSerializers reports. The event element reuses
 * slot 1 of LanviraIFrameRequest.childSerializers. The payload goes through the nullable encode
 * and decode calls, so a null data value is written and read back as null.
 */
package wallet.webview;

import O5.Intrinsics;
import r2.M2_2;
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

/**
 * Serializer for the generic LanviraIFrameRequest; each instance is bound to the serializer of its
 * data type, so one instance is needed per type argument.
 */
public final class LanviraIFrameRequestSerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;
    public final KSerializer typeParametersSerializer;

    public LanviraIFrameRequestSerializer(KSerializer typeParametersSerializer) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.webview.LanviraIFrameRequest", this, 3);
        this.descriptor = pluginGeneratedSerialDescriptor;
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("event", false);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        this.typeParametersSerializer = typeParametersSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // the data element is nullable
        return new KSerializer[] { StringSerializer.INSTANCE, LanviraIFrameRequest.childSerializers[1], M2_2.a(this.typeParametersSerializer) };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Only slot 1 of the shared table is read in this method.
        KSerializer[] kSerializerArr = LanviraIFrameRequest.childSerializers;
        int i = 0;
        String str = null;
        WalletRequestType walletRequestType = null;
        Object obj = null;
        boolean z = true;
        while (z) {
            // Bits are 1 for id, 2 for event and 4 for data, so a full message gives 7. A message
            // without data yields 3; it is rejected by the constructor, not here.
            int elementIndex = compositeDecoder.decodeElementIndex(this.descriptor);
            if (elementIndex == -1) {
                z = false;
            } else if (elementIndex == 0) {
                str = compositeDecoder.decodeStringElement(this.descriptor, 0);
                i |= 1;
            } else if (elementIndex == 1) {
                walletRequestType = (WalletRequestType) compositeDecoder.decodeSerializableElement(this.descriptor, 1, kSerializerArr[1], walletRequestType);
                i |= 2;
            } else if (elementIndex == 2) {
                // The previous obj is passed as the old value for this element. Reading a present
                // but null data still sets bit 4.
                obj = compositeDecoder.decodeNullableSerializableElement(this.descriptor, 2, this.typeParametersSerializer, obj);
                i |= 4;
            } else {
                throw new UnknownFieldException(elementIndex);
            }
        }

        compositeDecoder.endStructure(this.descriptor);
        // Uses the mask-checking constructor, so an incomplete set of elements fails after
        // endStructure has already run.
        return new LanviraIFrameRequest(i, str, walletRequestType, obj);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    /**
     * Reports the payload serializer this instance was built with, one per type argument.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[] { this.typeParametersSerializer };
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        LanviraIFrameRequest lanviraIFrameRequest = (LanviraIFrameRequest) obj;
        Intrinsics.checkNotNullParameter(lanviraIFrameRequest, "value");
        CompositeEncoder compositeEncoder = encoder.beginStructure(this.descriptor);
        compositeEncoder.encodeStringElement(this.descriptor, 0, lanviraIFrameRequest.id);
        compositeEncoder.encodeSerializableElement(this.descriptor, 1, LanviraIFrameRequest.childSerializers[1], lanviraIFrameRequest.event);
        // The nullable encode lets data be null, which matches the nullable decode above.
        compositeEncoder.encodeNullableSerializableElement(this.descriptor, 2, this.typeParametersSerializer, lanviraIFrameRequest.data);
        compositeEncoder.endStructure(this.descriptor);
    }
}
