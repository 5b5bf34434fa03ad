/*
 * Encodes and decodes UserSignerSignResponse as a structure with id at index 0 and data at index
 * 1, described once in the static block. deserialize loops until the decoder signals the end,
 * storing each element and setting its bit in seen1, then builds the response. The response
 * constructor throws if either bit is missing. serialize writes both elements in index order and
 * hands the payload to UserSignerSignResponseDataSerializer.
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
 * Serializer for the user-signer signing response, under "lanvira:user-signer:sign".
 */
public final class UserSignerSignResponseSerializer implements GeneratedSerializer {
   /**
    * INSTANCE is assigned before the static block runs, so the descriptor is created with this
    * instance instead of null.
    */
   public static final UserSignerSignResponseSerializer INSTANCE = new UserSignerSignResponseSerializer();
   private static final SerialDescriptor descriptor;

   public UserSignerSignResponseSerializer() {
   }

   static {
      // Two elements are declared and added, both as non-optional.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("lanvira:user-signer:sign", INSTANCE, 2);
      pluginDescriptor.addElement("id", false);
      pluginDescriptor.addElement("data", false);
      pluginDescriptor.pushClassAnnotation(new DiscriminatorAnnotation(2));
      descriptor = pluginDescriptor;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      boolean decoding = true;
      String requestId = null;
      UserSignerSignResponseData data = null;
      int seen1 = 0;

      while(decoding) {
         byte index;
         int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
         // -1 stops the loop. Index 0 reads the id string, 1 reads the payload, and other indices
         // throw UnknownFieldException.
         if (elementIndex != -1) {
            index = 0;
            if (elementIndex != 0) {
               index = 1;
               if (elementIndex != 1) {
                  throw new UnknownFieldException(elementIndex);
               }

               byte dataIndex = 1;
               // The current data is passed as the previous value for this element, and a repeated
               // element assigns the new result.
               data = compositeDecoder.decodeSerializableElement(serialDescriptor, index, UserSignerSignResponseDataSerializer.INSTANCE, data);
               seen1 |= 1 << dataIndex;
            } else {
               requestId = compositeDecoder.decodeStringElement(serialDescriptor, index);
               // Bit 0 marks requestId. A structure holding only id leaves seen1 = 1, which the
               // constructor rejects.
               seen1 |= 1 << index;
            }
         } else {
            decoding = false;
         }
      }
      // Closing the structure before construction lets the decoder finish its input first.
      compositeDecoder.endStructure(serialDescriptor);

      return new UserSignerSignResponse(seen1, requestId, data);
   }

   @Override
   public KSerializer[] childSerializers() {
      // The entries match the element order: String for id and the payload serializer for data.
      return new KSerializer[]{StringSerializer.INSTANCE, UserSignerSignResponseDataSerializer.INSTANCE};
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      UserSignerSignResponse response = (UserSignerSignResponse)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      byte index = 0;
      compositeEncoder.encodeStringElement(serialDescriptor, index, response.requestId);
      index = 1;
      compositeEncoder.encodeSerializableElement(serialDescriptor, index, UserSignerSignResponseDataSerializer.INSTANCE, response.data);
      compositeEncoder.endStructure(serialDescriptor);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
