/*
 * Reads and writes CreateSolanaWalletRequestData through one shared two-element descriptor, with
 * accessToken at index 0 and ethereumAddress at index 1. The decoder gathers values plus a bitmask
 * and lets the data class constructor enforce that both were present. The encoder writes the same
 * indices, using p with StringSerializer for index 1 to match the d call on the read side.
 */
package app.bridge2;

import r2.M2_2;

public final class CreateSolanaWalletRequestDataSerializer implements w6.E_2 {
   /**
    * Static initializers run in text order, so INSTANCE already exists when the static block
    * passes it to the descriptor.
    */
   public static final CreateSolanaWalletRequestDataSerializer INSTANCE = new CreateSolanaWalletRequestDataSerializer();
   private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;


   static {
      w6.PluginGeneratedSerialDescriptor serialDescriptor = new w6.PluginGeneratedSerialDescriptor("io.lanvira.sdk.webview.CreateSolanaWalletRequestData", INSTANCE, 2);
      serialDescriptor.m("accessToken", false);
      serialDescriptor.m("ethereumAddress", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object a(v6.Decoder decoder) {
       kotlinx.serialization.descriptors.SerialDescriptor descriptor = CreateSolanaWalletRequestDataSerializer.descriptor;
       v6.CompositeDecoder compositeDecoder = decoder.a(descriptor);
       String accessToken = null;
       int reading = 1;
       int seenFields = 0;
       String ethereumAddress = null;

       // seen is used after the labeled block, and the one way out of the block assigns it from
       // seenFields, which keeps Java's definite-assignment check satisfied.
       int seen;
       readLoop: {
         while(true) {
            if (reading == 0) {
               seen = seenFields;
               break readLoop;
            }

            // An index of -1 ends the loop, 0 sets bit 1, and 1 sets bit 2. Any other index throws
            // UnknownFieldException. Reading both fields leaves seen = 3.
            int index = compositeDecoder.t(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     throw new kotlinx.serialization.UnknownFieldException(index);
                  }

                  // The earlier ethereumAddress value goes into d along with StringSerializer.
                  // accessToken at index 0 is read with f instead.
                  ethereumAddress = (String)compositeDecoder.d(descriptor, 1, w6.StringSerializer.a, ethereumAddress);
                  seen = seenFields | 2;
                  seenFields = seen;
               } else {
                  accessToken = compositeDecoder.f(descriptor, 0);
                  seen = seenFields | 1;
                  seenFields = seen;
               }
            } else {
               reading = 0;
            }
         }
      }

      compositeDecoder.c(descriptor);
      return new CreateSolanaWalletRequestData(seen, accessToken, ethereumAddress);
   }

   @Override
   public final kotlinx.serialization.KSerializer[] b() {
      w6.StringSerializer stringSerializer = w6.StringSerializer.a;
      // Serializers are listed in element order: plain StringSerializer for accessToken, and the
      // same serializer wrapped by M2_2.a for ethereumAddress.
      return new kotlinx.serialization.KSerializer[]{stringSerializer, M2_2.a(stringSerializer)};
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
    * Writes index 0 through j and index 1 through p with StringSerializer, then calls c. Any value
    * that is not CreateSolanaWalletRequestData fails the cast.
    */
   @Override
   public final void d(v6.Encoder encoder, Object value) {
       O5.h_2.e(value, "value");
       CreateSolanaWalletRequestData data = (CreateSolanaWalletRequestData)value;
       kotlinx.serialization.descriptors.SerialDescriptor descriptor = CreateSolanaWalletRequestDataSerializer.descriptor;
       v6.CompositeEncoder compositeEncoder = encoder.a(descriptor);
       compositeEncoder.j(descriptor, 0, data.accessToken);
       compositeEncoder.p(descriptor, 1, w6.StringSerializer.a, data.ethereumAddress);
       compositeEncoder.c(descriptor);
   }
}
