/*
 * Encodes and decodes RpcRequestData with a static descriptor of six required elements: four
 * strings, the int hdWalletIndex and a request of type RpcRequestInfo. childSerializers,
 * deserialize and serialize all take the request element's serializer from slot 5 of
 * RpcRequestData.serializers, so they agree on it. Decoding reads elements in any order and
 * collects a bit mask of the indexes seen. It passes that mask to the RpcRequestData constructor
 * along with the values. Encoding writes each field in index order.
 */
package app.bridge2;

import app.wallet.RpcRequestInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import w6.InternalSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RpcRequestDataSerializer implements GeneratedSerializer {
   public static final RpcRequestDataSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      RpcRequestDataSerializer serializer = new RpcRequestDataSerializer();
      INSTANCE = serializer;
      // Adding the six elements in this order fixes the indexes 0 to 5 used below, and each
      // element is added as required.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.sdk.webview.RpcRequestData", serializer, 6);
      generatedDescriptor.addElement("accessToken", false);
      generatedDescriptor.addElement("entropyId", false);
      generatedDescriptor.addElement("entropyIdVerifier", false);
      generatedDescriptor.addElement("chainType", false);
      generatedDescriptor.addElement("hdWalletIndex", false);
      generatedDescriptor.addElement("request", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer requestSerializer = RpcRequestData.serializers[5];
      // The order matches the descriptor: four strings, then the int at index 4, then the request
      // serializer at index 5.
      KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, requestSerializer};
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
      KSerializer[] serializers = RpcRequestData.serializers;
      int fields = 0;
      // hdWalletIndex starts at 0 and keeps that value if index 4 never arrives. Only bit 16 in
      // the mask tells an absent index apart from a decoded 0.
      int hdWalletIndex = 0;
      String field1 = null;
      String field2 = null;
      String field3 = null;
      String field4 = null;
      RpcRequestInfo field5 = null;
      boolean notDecoded = true;

      while (notDecoded) {
         int index = dec.decodeElementIndex(descriptor);
         switch (index) {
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
            case 4:
               hdWalletIndex = dec.decodeIntElement(descriptor, 4);
               fields |= 16;
               break;
            case 5:
               // The current field5 is passed as the previous value, so a format that supports
               // merging can combine a repeated request key with what was already read.
               field5 = dec.decodeSerializableElement(descriptor, 5, serializers[5], field5);
               fields |= 32;
               break;
            // Index values beyond 5 raise UnknownFieldException.
            default:
               throw new UnknownFieldException(index);
         }
      }

      dec.endStructure(descriptor);
      // When every element is read, the mask is 1+2+4+8+16+32 = 63. A missing element leaves its
      // bit clear in the mask passed here.
      return new RpcRequestData(
         fields, field1, field2, field3, field4, hdWalletIndex, field5
      );
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RpcRequestData self = (RpcRequestData) value;
      Intrinsics.checkNotNullParameter(self, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder enc = encoder.beginStructure(descriptor);
      enc.encodeStringElement(descriptor, 0, self.accessToken);
      enc.encodeStringElement(descriptor, 1, self.entropyId);
      enc.encodeStringElement(descriptor, 2, self.entropyIdVerifier);
      enc.encodeStringElement(descriptor, 3, self.chainType);
      // hdWalletIndex is written as an int, and the request goes through the same slot-5
      // serializer the decoder uses.
      enc.encodeIntElement(descriptor, 4, self.hdWalletIndex);
      enc.encodeSerializableElement(descriptor, 5, RpcRequestData.serializers[5], self.request);
      enc.endStructure(descriptor);
   }
}
