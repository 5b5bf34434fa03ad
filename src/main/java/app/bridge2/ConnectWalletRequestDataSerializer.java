/*
 * Converts ConnectWalletRequestData to and from a kotlinx.serialization format using one static
 * descriptor of four required string elements. Encoding writes the fields in index order. Decoding
 * reads elements in whatever order the format yields them and records the indexes that arrived in
 * a bit mask. It then hands that mask to the data class constructor, which rejects incomplete
 * input. The descriptor, childSerializers, deserialize and serialize must keep the same element
 * order.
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

public final class ConnectWalletRequestDataSerializer implements GeneratedSerializer {
   public static final ConnectWalletRequestDataSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ConnectWalletRequestDataSerializer serializer = new ConnectWalletRequestDataSerializer();
      INSTANCE = serializer;
      // The serial name and the element count of 4 belong to the wire format. Passing false to
      // addElement marks each element as required, and indexes 0 to 3 follow the order of the
      // calls.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.sdk.webview.ConnectWalletRequestData", serializer, 4);
      generatedDescriptor.addElement("accessToken", false);
      generatedDescriptor.addElement("chainType", false);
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
      // One StringSerializer per element, in descriptor index order.
      KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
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
      // Each decoded index sets bit 1 << index. A key that repeats overwrites its variable with
      // the later value and leaves the mask unchanged.
      int fields = 0;
      String field1 = null;
      boolean notDecoded = true;
      String field2 = null;
      String field3 = null;
      String field4 = null;

      while (notDecoded) {
         int index = dec.decodeElementIndex(descriptor);
         switch (index) {
            // -1 is the decoder's signal that no elements remain in this structure.
            case -1:
               notDecoded = false;
               break;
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
            case 3:
               field4 = dec.decodeStringElement(descriptor, 3);
               fields |= 8;
               break;
            // An index outside 0 to 3 stops decoding with UnknownFieldException instead of being
            // skipped.
            default:
               throw new UnknownFieldException(index);
         }
      }

      dec.endStructure(descriptor);
      // A missing element leaves its variable null and its bit clear, and the constructor's mask
      // check then throws.
      return new ConnectWalletRequestData(fields, field1, field2, field3, field4);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ConnectWalletRequestData self = (ConnectWalletRequestData) value;
      Intrinsics.checkNotNullParameter(self, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder enc = encoder.beginStructure(descriptor);
      // All four fields are written on every call, with no default-skipping.
      enc.encodeStringElement(descriptor, 0, self.accessToken);
      enc.encodeStringElement(descriptor, 1, self.chainType);
      enc.encodeStringElement(descriptor, 2, self.entropyId);
      enc.encodeStringElement(descriptor, 3, self.entropyIdVerifier);
      enc.endStructure(descriptor);
   }
}
