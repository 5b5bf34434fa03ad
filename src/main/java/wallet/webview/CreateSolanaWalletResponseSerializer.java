/*
 * Encodes and decodes CreateSolanaWalletResponse as a structure with id at index 0 and data at
 * index 1, under one descriptor built in the static block. deserialize loops over the indices the
 * decoder yields and sets bit 0 or bit 1 of seen1 as each element is read. The response
 * constructor then throws if either bit is still clear. serialize writes id then data, with
 * CreateSolanaWalletResponseDataSerializer handling the nested payload.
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
 * Serializer for the Solana wallet creation response, published under
 * "lanvira:solana-wallet:create".
 */
public final class CreateSolanaWalletResponseSerializer implements GeneratedSerializer {
   /**
    * This field must stay declared before the static block. It is assigned first, so the
    * descriptor is created with this instance rather than null.
    */
   public static final CreateSolanaWalletResponseSerializer INSTANCE =
           new CreateSolanaWalletResponseSerializer();
   private static final SerialDescriptor descriptor;

   public CreateSolanaWalletResponseSerializer() {
   }

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("lanvira:solana-wallet:create", INSTANCE, 2);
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
      CreateSolanaWalletResponseData data = null;
      int seen1 = 0;

      while(decoding) {
         byte index;
         int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
         // The loop ends on -1. Index 0 reads the id string, 1 reads the payload, and anything
         // else throws UnknownFieldException.
         if (elementIndex != -1) {
            index = 0;
            if (elementIndex != 0) {
               index = 1;
               if (elementIndex != 1) {
                  throw new UnknownFieldException(elementIndex);
               }

               byte dataIndex = 1;
               data = compositeDecoder.decodeSerializableElement(serialDescriptor, index, CreateSolanaWalletResponseDataSerializer.INSTANCE, data);
               // After both elements are read, seen1 is 1 | 2 = 3, the value the constructor
               // requires.
               seen1 |= 1 << dataIndex;
            } else {
               requestId = compositeDecoder.decodeStringElement(serialDescriptor, index);
               seen1 |= 1 << index;
            }
         } else {
            decoding = false;
         }
      }
      // Closing the structure before construction lets the decoder finish reading it, and the
      // constructor's presence check happens afterwards.
      compositeDecoder.endStructure(serialDescriptor);

      return new CreateSolanaWalletResponse(seen1, requestId, data);
   }

   @Override
   public KSerializer[] childSerializers() {
      // Entries follow the element order: String for id and the payload serializer for data.
      return new KSerializer[]{StringSerializer.INSTANCE, CreateSolanaWalletResponseDataSerializer.INSTANCE};
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      CreateSolanaWalletResponse response = (CreateSolanaWalletResponse)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      byte index = 0;
      // Elements are written in index order, id first, matching the element indices in the
      // descriptor.
      compositeEncoder.encodeStringElement(serialDescriptor, index, response.requestId);
      index = 1;
      compositeEncoder.encodeSerializableElement(serialDescriptor, index, CreateSolanaWalletResponseDataSerializer.INSTANCE, response.data);
      compositeEncoder.endStructure(serialDescriptor);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
