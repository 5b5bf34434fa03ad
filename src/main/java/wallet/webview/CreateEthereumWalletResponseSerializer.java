/*
 * Encodes and decodes CreateEthereumWalletResponse as a two-element structure, with id at index 0
 * and data at index 1, described by one shared descriptor built once in the static block.
 * deserialize reads elements in whatever order the decoder reports them and records each one in a
 * bitmask. It hands that mask to the response constructor, which rejects a missing field.
 * serialize writes both elements in index order and delegates data to
 * CreateEthereumWalletResponseDataSerializer.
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
 * Serializer for the Ethereum wallet creation response; the serial name "lanvira:wallet:create"
 * identifies the message type.
 */
public final class CreateEthereumWalletResponseSerializer implements GeneratedSerializer {
   /**
    * INSTANCE is assigned before the static block runs, because static initializers run in textual
    * order, so the descriptor below receives a non-null serializer reference.
    */
   public static final CreateEthereumWalletResponseSerializer INSTANCE = new CreateEthereumWalletResponseSerializer();
   private static final SerialDescriptor descriptor;

   public CreateEthereumWalletResponseSerializer() {
   }

   static {
      // The element count 2 has to match the addElement calls, and both elements are added as
      // non-optional.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("lanvira:wallet:create", INSTANCE, 2);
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
      CreateEthereumWalletResponseData data = null;
      int seen1 = 0;

      while(decoding) {
         byte index;
         int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
         // The value -1 signals the end of the structure. Index 0 is id, 1 is data, and any other
         // index raises UnknownFieldException.
         if (elementIndex != -1) {
            index = 0;
            if (elementIndex != 0) {
               index = 1;
               if (elementIndex != 1) {
                  throw new UnknownFieldException(elementIndex);
               }

               byte dataIndex = 1;
               // The current data value is passed in as the previous value; if data appears twice,
               // the later decode replaces the variable.
               data = compositeDecoder.decodeSerializableElement(serialDescriptor, index, CreateEthereumWalletResponseDataSerializer.INSTANCE, data);
               seen1 |= 1 << dataIndex;
            } else {
               requestId = compositeDecoder.decodeStringElement(serialDescriptor, index);
               seen1 |= 1 << index;
            }
         } else {
            decoding = false;
         }
      }
      // The structure is closed before the object is built, so a missing-field error from the
      // constructor comes only after all input for this structure has been consumed.
      compositeDecoder.endStructure(serialDescriptor);

      return new CreateEthereumWalletResponse(seen1, requestId, data);
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, CreateEthereumWalletResponseDataSerializer.INSTANCE};
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      CreateEthereumWalletResponse response = (CreateEthereumWalletResponse)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      byte index = 0;
      compositeEncoder.encodeStringElement(serialDescriptor, index, response.requestId);
      index = 1;
      compositeEncoder.encodeSerializableElement(serialDescriptor, index, CreateEthereumWalletResponseDataSerializer.INSTANCE, response.data);
      compositeEncoder.endStructure(serialDescriptor);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
