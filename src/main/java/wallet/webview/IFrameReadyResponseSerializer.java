/*
 * Encodes and decodes IFrameReadyResponse as a structure with a single string element named id.
 * deserialize reads elements until the decoder signals the end, setting bit 0 of a mask when id
 * arrives. The response constructor rejects the object if that bit is clear. serialize writes the
 * one element, and all of it runs against one descriptor built in the static block.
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

public final class IFrameReadyResponseSerializer implements GeneratedSerializer {
   /**
    * INSTANCE is assigned before the static block because static initializers run in order, so the
    * descriptor holds this instance.
    */
   public static final IFrameReadyResponseSerializer INSTANCE = new
           IFrameReadyResponseSerializer();
   private static final SerialDescriptor descriptor;

   public IFrameReadyResponseSerializer() {
   }

   static {
      // The element count 1 matches the single addElement call, and id is added as non-optional.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("lanvira:iframe:ready", INSTANCE, 1);
      pluginDescriptor.addElement("id", false);
      pluginDescriptor.pushClassAnnotation(new DiscriminatorAnnotation(2));
      descriptor = pluginDescriptor;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      boolean decoding = true;
      String requestId = null;
      int seen1 = 0;

      while(decoding) {
         int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
         if (elementIndex != -1) {
            // Only index 0 exists, and any other index throws UnknownFieldException. An empty
            // structure leaves seen1 at 0 and fails in the constructor.
            if (elementIndex != 0) {
               throw new UnknownFieldException(elementIndex);
            }

            byte requestIdIndex = 0;
            requestId = compositeDecoder.decodeStringElement(serialDescriptor, requestIdIndex);
            // A repeated id overwrites the earlier value, and the bit stays set.
            seen1 |= 1 << requestIdIndex;
         } else {
            decoding = false;
         }
      }
      compositeDecoder.endStructure(serialDescriptor);

      // The arguments go id before mask, matching the IFrameReadyResponse constructor.
      return new IFrameReadyResponse(requestId, seen1);
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      IFrameReadyResponse response = (IFrameReadyResponse)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      byte index = 0;
      compositeEncoder.encodeStringElement(serialDescriptor, index, response.requestId);
      compositeEncoder.endStructure(serialDescriptor);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
