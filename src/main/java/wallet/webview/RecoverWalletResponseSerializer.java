/*
 * Encodes and decodes RecoverWalletResponse as two elements, id at index 0 and data at index 1,
 * against a descriptor created once in the static block. deserialize consumes elements in the
 * order the decoder reports them and tracks which ones arrived in a bitmask, leaving the
 * required-field check to the response constructor. serialize writes id then data, nesting
 * RecoverWalletDataSerializer for the payload.
 */
package wallet.webview;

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
import wallet.rpc.DiscriminatorAnnotation;

/**
 * Serializer for the wallet recovery response, under the serial name "lanvira:wallets:recover".
 */
public final class RecoverWalletResponseSerializer implements GeneratedSerializer {
   /**
    * Declared ahead of the static block so that it is already assigned when the descriptor is
    * built with it.
    */
   public static final RecoverWalletResponseSerializer INSTANCE = new RecoverWalletResponseSerializer();
   private static final SerialDescriptor descriptor;

   public RecoverWalletResponseSerializer() {
   }

   static {
      // The count 2 matches the two addElement calls, and both elements are non-optional.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("lanvira:wallets:recover", INSTANCE, 2);
      pluginDescriptor.addElement("id", false);
      pluginDescriptor.addElement("data", false);
      pluginDescriptor.pushClassAnnotation(new DiscriminatorAnnotation(2));
      descriptor = pluginDescriptor;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder dec = decoder.beginStructure(serialDescriptor);
      boolean decoding = true;
      String requestId = null;
      RecoverWalletData data = null;
      int seen1 = 0;

      while(decoding) {
         byte index;
         int elementIndex = dec.decodeElementIndex(serialDescriptor);
         // -1 ends the loop. Index 0 is the id string, index 1 is the payload, and any other index
         // throws UnknownFieldException.
         if (elementIndex != -1) {
            index = 0;
            if (elementIndex != 0) {
               index = 1;
               if (elementIndex != 1) {
                  throw new UnknownFieldException(elementIndex);
               }

               byte dataIndex = 1;
               data = dec.decodeSerializableElement(serialDescriptor, index, RecoverWalletDataSerializer.INSTANCE, data);
               // Bit 1 marks data; once id has also been read, seen1 becomes 3.
               seen1 |= 1 << dataIndex;
            } else {
               requestId = dec.decodeStringElement(serialDescriptor, index);
               seen1 |= 1 << index;
            }
         } else {
            decoding = false;
         }
      }
      // The structure is ended before construction, so a missing field is reported only after the
      // decoder has finished this structure.
      dec.endStructure(serialDescriptor);
      return new RecoverWalletResponse(seen1, requestId, data);
   }

   @Override
   public KSerializer[] childSerializers() {
      // The order must follow the element indices: String at 0 and the payload at 1.
      return new KSerializer[]{StringSerializer.INSTANCE, RecoverWalletDataSerializer.INSTANCE};
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      RecoverWalletResponse response = (RecoverWalletResponse)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder comp = encoder.beginStructure(serialDescriptor);
      byte index = 0;
      comp.encodeStringElement(serialDescriptor, index, response.requestId);
      index = 1;
      comp.encodeSerializableElement(serialDescriptor, index, RecoverWalletDataSerializer.INSTANCE, response.data);
      comp.endStructure(serialDescriptor);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
