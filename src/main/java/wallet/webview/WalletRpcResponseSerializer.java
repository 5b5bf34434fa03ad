/*
 * Encodes and decodes WalletRpcResponse for one payload type, which is supplied as valueSerializer
 * at construction. Each instance builds its own descriptor with method at index 0 and data at
 * index 1. deserialize reads elements as the decoder reports them and tracks them in a bitmask,
 * leaving the required-field check to the WalletRpcResponse constructor. serialize writes method
 * then data, encoding data with valueSerializer.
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
import kotlinx.serialization.internal.StringSerializer;

public final class WalletRpcResponseSerializer implements GeneratedSerializer {
   private final SerialDescriptor descriptor;
   public final KSerializer valueSerializer;

   public WalletRpcResponseSerializer(KSerializer typeSerial) {
      // The descriptor is given this instance, so each payload type gets a distinct descriptor
      // object that shares one serial name.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.webview.WalletRpcResponseData.Response", this, 2);
      pluginDescriptor.addElement("method", false);
      pluginDescriptor.addElement("data", false);
      this.descriptor = pluginDescriptor;
      this.valueSerializer = typeSerial;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      String method = null;
      Object data = null;
      int seen1 = 0;
      boolean decoding = true;

      while(decoding) {
         byte index;
         int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
         // -1 ends the loop. Index 0 is the method string, 1 is the payload decoded with
         // valueSerializer, and other indices throw UnknownFieldException.
         if (elementIndex != -1) {
            index = 0;
            if (elementIndex != 0) {
               index = 1;
               if (elementIndex != 1) {
                  throw new UnknownFieldException(elementIndex);
               }

               byte dataIndex = 1;
               data = compositeDecoder.decodeSerializableElement(serialDescriptor, index, this.valueSerializer, data);
               seen1 |= 1 << dataIndex;
            } else {
               method = compositeDecoder.decodeStringElement(serialDescriptor, index);
               seen1 |= 1 << index;
            }
         } else {
            decoding = false;
         }
      }
      // The structure is closed before construction so the decoder finishes it; a missing method
      // or data then fails in the constructor.
      compositeDecoder.endStructure(serialDescriptor);

      // The arguments go as data then method, matching the constructor's parameter order rather
      // than the element order.
      return new WalletRpcResponse(seen1, data, method);
   }

   @Override
   public KSerializer[] childSerializers() {
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer dataSerializer = this.valueSerializer;
      // Index order: String for method, then the payload serializer for data.
      KSerializer[] serializers = new KSerializer[]{stringSerializer, dataSerializer};
      return serializers;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // Reports the serializer of the single type argument.
      KSerializer[] serializers = new KSerializer[]{this.valueSerializer};
      return serializers;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      WalletRpcResponse response = (WalletRpcResponse)value;
      SerialDescriptor serialDescriptor = this.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      KSerializer dataSerializer = this.valueSerializer;
      byte index = 0;
      // method is element 0 and data is element 1, the same indices that deserialize expects.
      compositeEncoder.encodeStringElement(serialDescriptor, index, response.method);
      index = 1;
      compositeEncoder.encodeSerializableElement(serialDescriptor, index, dataSerializer, response.data);
      compositeEncoder.endStructure(serialDescriptor);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return this.descriptor;
   }
}
