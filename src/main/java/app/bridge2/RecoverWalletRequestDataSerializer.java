/*
 * Encodes and decodes RecoverWalletRequestData with a static descriptor of three required strings:
 * accessToken, entropyId and entropyIdVerifier, at indexes 0 to 2. Decoding accepts elements in
 * any order and builds a bit mask of what arrived. It leaves the completeness check to the data
 * class's mask constructor. Encoding writes all three fields in index order. The descriptor,
 * childSerializers, deserialize and serialize must list the elements in the same order.
 */
package app.bridge2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import w6.InternalSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RecoverWalletRequestDataSerializer implements GeneratedSerializer {
   public static final RecoverWalletRequestDataSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      RecoverWalletRequestDataSerializer serializer = new RecoverWalletRequestDataSerializer();
      INSTANCE = serializer;
      // Three elements, each added as required. The serial name and the element names are what
      // formats see.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.sdk.webview.RecoverWalletRequestData", serializer, 3);
      generatedDescriptor.addElement("accessToken", false);
      generatedDescriptor.addElement("entropyId", false);
      generatedDescriptor.addElement("entropyIdVerifier", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
      return serializers;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return InternalSerializers.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder dec = decoder.beginStructure(descriptor);
      String field1 = null;
      boolean notDecoded = true;
      String field2 = null;
      String field3 = null;
      // Bit 1 << index is set for each element read. When all three arrive, the mask ends at 7.
      int fields = 0;

      while (notDecoded) {
         int index = dec.decodeElementIndex(descriptor);
         switch (index) {
            // -1 means the decoder has no more elements for this structure.
            case -1:
               notDecoded = false;
               break;
            // If a key appears twice, the later string wins and the bit is already set.
            case 0:
               field1 = dec.decodeStringElement(descriptor, 0);
               fields |= 1;
               break;
            case 1:
               field2 = dec.decodeStringElement(descriptor, 1);
               fields |= 2;
               break;
            case 2:
               field3 = dec.decodeStringElement(descriptor, 2);
               fields |= 4;
               break;
            // Any other index fails with UnknownFieldException rather than being skipped.
            default:
               throw new UnknownFieldException(index);
         }
      }

      dec.endStructure(descriptor);
      // An absent element leaves its variable null and its bit clear, and the constructor's check
      // turns that into a missing-field error.
      return new RecoverWalletRequestData(fields, field1, field2, field3);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RecoverWalletRequestData self = (RecoverWalletRequestData) value;
      Intrinsics.checkNotNullParameter(self, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder enc = encoder.beginStructure(descriptor);
      enc.encodeStringElement(descriptor, 0, self.accessToken);
      enc.encodeStringElement(descriptor, 1, self.entropyId);
      enc.encodeStringElement(descriptor, 2, self.entropyIdVerifier);
      enc.endStructure(descriptor);
   }
}
