/*
 * Converts CreateAdditionalWalletRequestData to and from a kotlinx.serialization format through
 * one shared descriptor with five elements. Decoding in a loops over element indices, collects the
 * values and a bitmask, and then passes both to the data class's bitmask constructor, which
 * rejects missing fields. Encoding in d writes the same five fields at the same indices. The index
 * order 0 to 4 fixed in the static block must match the switch in a, the writes in d and the array
 * returned by b.
 */
package app.bridge2;


public final class CreateAdditionalWalletRequestDataSerializer implements w6.E_2 {
   /**
    * INSTANCE is declared before descriptor, and static initializers run in text order, so the
    * static block below receives an already built INSTANCE.
    */
   public static final CreateAdditionalWalletRequestDataSerializer INSTANCE = new CreateAdditionalWalletRequestDataSerializer();
   private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;


   static {
      w6.PluginGeneratedSerialDescriptor serialDescriptor = new w6.PluginGeneratedSerialDescriptor("io.lanvira.sdk.webview.CreateAdditionalWalletRequestData", INSTANCE, 5);
      // The element names are passed to m in index order 0 to 4, which is the order the decoder's
      // switch and the encoder's writes use.
      serialDescriptor.m("accessToken", false);
      serialDescriptor.m("chainType", false);
      serialDescriptor.m("entropyId", false);
      serialDescriptor.m("entropyIdVerifier", false);
      serialDescriptor.m("hdWalletIndex", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object a(v6.Decoder decoder) {
       kotlinx.serialization.descriptors.SerialDescriptor descriptor = CreateAdditionalWalletRequestDataSerializer.descriptor;
       v6.CompositeDecoder compositeDecoder = decoder.a(descriptor);
       // Fields that are never read keep these defaults. The constructor's mask check, not this
       // method, decides whether a missing field is allowed.
       int hdWalletIndex = 0;
       int seenFields = 0;
       String accessToken = null;
       String chainType = null;
       String entropyId = null;
       String entropyIdVerifier = null;
       int reading = 1;
       // Each index from compositeDecoder.t sets one field and one bit (1, 2, 4, 8 or 16). An
       // index of -1 ends the loop, and any other unexpected index throws UnknownFieldException.
       // When all five fields are read, seenFields ends at 31. If a field repeats, its last value
       // wins and its bit stays set.
       while (reading != 0) {
           int index = compositeDecoder.t(descriptor);
           switch (index) {
               case -1:
                   reading = 0;
                   break;
               case 0:
                   accessToken = compositeDecoder.f(descriptor, 0);
                   seenFields |= 1;
                   break;
               case 1:
                   chainType = compositeDecoder.f(descriptor, 1);
                   seenFields |= 2;
                   break;
               case 2:
                   entropyId = compositeDecoder.f(descriptor, 2);
                   seenFields |= 4;
                   break;
               case 3:
                   entropyIdVerifier = compositeDecoder.f(descriptor, 3);
                   seenFields |= 8;
                   break;
               case 4:
                   hdWalletIndex = compositeDecoder.D(descriptor, 4);
                   seenFields |= 16;
                   break;
               default:
                   throw new kotlinx.serialization.UnknownFieldException(index);
           }
       }

       // This is reached only after index -1 has ended the loop. The object is built afterwards,
       // so a missing field fails only inside the constructor.
       compositeDecoder.c(descriptor);
       return new CreateAdditionalWalletRequestData(seenFields, accessToken, chainType, entropyId, entropyIdVerifier, hdWalletIndex);
   }

   /**
    * Lists the element serializers in index order: four StringSerializer entries, then
    * IntSerializer for hdWalletIndex at index 4.
    */
   @Override
   public final kotlinx.serialization.KSerializer[] b() {
      w6.StringSerializer stringSerializer = w6.StringSerializer.a;
      return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, w6.IntSerializer.a};
   }

   @Override
   public final kotlinx.serialization.descriptors.SerialDescriptor e() {
      return descriptor;
   }

   @Override
   public final kotlinx.serialization.KSerializer[] c() {
      return w6.c0_2.b;
   }

   /**
    * Writes the four strings with j and hdWalletIndex with C, at the indices 0 to 4 the decoder
    * expects, then calls c after all five are written. A value of any other type fails the cast
    * with ClassCastException.
    */
   @Override
   public final void d(v6.Encoder encoder, Object value) {
       O5.h_2.e(value, "value");
       CreateAdditionalWalletRequestData data = (CreateAdditionalWalletRequestData)value;
       kotlinx.serialization.descriptors.SerialDescriptor descriptor = CreateAdditionalWalletRequestDataSerializer.descriptor;
       v6.CompositeEncoder compositeEncoder = encoder.a(descriptor);
       compositeEncoder.j(descriptor, 0, data.accessToken);
       compositeEncoder.j(descriptor, 1, data.chainType);
       compositeEncoder.j(descriptor, 2, data.entropyId);
       compositeEncoder.j(descriptor, 3, data.entropyIdVerifier);
       compositeEncoder.C(descriptor, 4, data.hdWalletIndex);
       compositeEncoder.c(descriptor);
   }
}
