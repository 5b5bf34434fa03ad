package app.bridge2;

import w6.p0_2;

/**
 * Serializer for CreateAdditionalWalletRequestData; the descriptor's serial name and field order
 * must match the web side's field names and indices.
 */
public final class CreateAdditionalWalletRequestDataSerializer implements w6.E_2 {
   public static final CreateAdditionalWalletRequestDataSerializer INSTANCE = new CreateAdditionalWalletRequestDataSerializer();
   private static final u6.g_2 descriptor;


   static {
      // Five elements, indices 0 to 4; the decoder's bit for each field is 1 shifted left by its
      // index.
      w6.e0_2 serialDescriptor = new w6.e0_2("io.lanvira.sdk.webview.CreateAdditionalWalletRequestData", INSTANCE, 5);
      serialDescriptor.m("accessToken", false);
      serialDescriptor.m("chainType", false);
      serialDescriptor.m("entropyId", false);
      serialDescriptor.m("entropyIdVerifier", false);
      serialDescriptor.m("hdWalletIndex", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object a(v6.c_2 decoder) {
       u6.g_2 descriptor = CreateAdditionalWalletRequestDataSerializer.descriptor;
       v6.a_2 compositeDecoder = decoder.a(descriptor);
       int hdWalletIndex = 0;
       int seenFields = 0;
       String accessToken = null;
       String chainType = null;
       String entropyId = null;
       String entropyIdVerifier = null;
       int reading = 1;
       while (reading != 0) {
           int index = compositeDecoder.t(descriptor);
           switch (index) {
               // Minus one marks the end of the object.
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
                   // Any index outside 0 to 4 is rejected here instead of being ignored.
                   throw new s6.k_2(index);
           }
       }

       compositeDecoder.c(descriptor);
       // The bitmask goes to the constructor, which rejects the object unless all five bits are
       // set.
       return new CreateAdditionalWalletRequestData(seenFields, accessToken, chainType, entropyId, entropyIdVerifier, hdWalletIndex);
   }

   @Override
   public final s6.a_2[] b() {
      p0_2 stringSerializer = p0_2.a;
      return new s6.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, w6.L_2.a};
   }

   @Override
   public final u6.g_2 e() {
      return descriptor;
   }

   @Override
   public final s6.a_2[] c() {
      return w6.c0_2.b;
   }

   @Override
   public final void d(v6.d_2 encoder, Object value) {
       O5.h_2.e(value, "value");
       CreateAdditionalWalletRequestData data = (CreateAdditionalWalletRequestData)value;
       u6.g_2 descriptor = CreateAdditionalWalletRequestDataSerializer.descriptor;
       v6.b_2 compositeEncoder = encoder.a(descriptor);
       compositeEncoder.j(descriptor, 0, data.accessToken);
       compositeEncoder.j(descriptor, 1, data.chainType);
       compositeEncoder.j(descriptor, 2, data.entropyId);
       compositeEncoder.j(descriptor, 3, data.entropyIdVerifier);
       compositeEncoder.C(4, data.hdWalletIndex, descriptor);
       compositeEncoder.c(descriptor);
   }
}
