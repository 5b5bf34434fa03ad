/*
 * Reads and writes CreateEthereumWalletRequestData as two elements, accessToken at index 0 and
 * solanaAddress at index 1, through one shared descriptor. Decoding collects both values and a
 * bitmask and leaves the required-field check to the data class constructor. Encoding writes index
 * 0 with j and index 1 with p and StringSerializer, which matches the d call used for that index
 * when reading.
 */
package app.bridge2;

import r2.M2_2;

public final class CreateEthereumWalletRequestDataSerializer implements w6.E_2 {
   /**
    * INSTANCE is initialized before the static block runs, so the descriptor below receives a
    * built instance rather than null.
    */
   public static final CreateEthereumWalletRequestDataSerializer INSTANCE = new CreateEthereumWalletRequestDataSerializer();
   private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;


   static {
      w6.PluginGeneratedSerialDescriptor serialDescriptor = new w6.PluginGeneratedSerialDescriptor("io.lanvira.sdk.webview.CreateEthereumWalletRequestData", INSTANCE, 2);
      serialDescriptor.m("accessToken", false);
      serialDescriptor.m("solanaAddress", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object a(v6.Decoder decoder) {
       kotlinx.serialization.descriptors.SerialDescriptor descriptor = CreateEthereumWalletRequestDataSerializer.descriptor;
       v6.CompositeDecoder compositeDecoder = decoder.a(descriptor);
       String accessToken = null;
       int reading = 1;
       String solanaAddress = null;
       int seenFields = 0;

       // seen is read after the labeled block. The only exit from the block assigns seen =
       // seenFields first, which satisfies Java's definite-assignment rule.
       int seen;
       readLoop: {
         while(true) {
            if (reading == 0) {
               seen = seenFields;
               break readLoop;
            }

            // Index 0 sets bit 1 and index 1 sets bit 2. An index of -1 stops the loop, and any
            // other index throws UnknownFieldException. A full read ends with seen = 3.
            int index = compositeDecoder.t(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     throw new kotlinx.serialization.UnknownFieldException(index);
                  }

                  // The previous solanaAddress is passed into d together with StringSerializer,
                  // unlike index 0, which is read through f.
                  solanaAddress = (String)compositeDecoder.d(descriptor, 1, w6.StringSerializer.a, solanaAddress);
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
      return new CreateEthereumWalletRequestData(seen, accessToken, solanaAddress);
   }

   @Override
   public final kotlinx.serialization.KSerializer[] b() {
      w6.StringSerializer stringSerializer = w6.StringSerializer.a;
      // Index 0 uses StringSerializer directly, and index 1 uses it wrapped by M2_2.a, in the same
      // order as the descriptor elements.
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
    * Writes accessToken through j and solanaAddress through p with StringSerializer, then calls c.
    * A value of any other type fails the cast.
    */
   @Override
   public final void d(v6.Encoder encoder, Object value) {
       O5.h_2.e(value, "value");
       CreateEthereumWalletRequestData data = (CreateEthereumWalletRequestData)value;
       kotlinx.serialization.descriptors.SerialDescriptor descriptor = CreateEthereumWalletRequestDataSerializer.descriptor;
       v6.CompositeEncoder compositeEncoder = encoder.a(descriptor);
       compositeEncoder.j(descriptor, 0, data.accessToken);
       compositeEncoder.p(descriptor, 1, w6.StringSerializer.a, data.solanaAddress);
       compositeEncoder.c(descriptor);
   }
}
