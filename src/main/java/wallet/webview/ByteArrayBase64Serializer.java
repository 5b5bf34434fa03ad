/*
 * Converts byte arrays to and from a Base64 string for kotlinx.serialization, through one shared
 * instance and a descriptor that declares the value as a primitive string.
 */
package wallet.webview;

import descriptors.PrimitiveDescriptors;
import encoding.Base64Codec;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class ByteArrayBase64Serializer implements KSerializer {
   public static final ByteArrayBase64Serializer INSTANCE = new ByteArrayBase64Serializer();
   /**
    * The STRING kind makes formats treat the value as a single string rather than as a list of
    * bytes.
    */
   public static final PrimitiveSerialDescriptor descriptor = PrimitiveDescriptors.create("Base64ByteArray", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

   @Override
   public Object deserialize(Decoder decoder) {
      return Base64Codec.decode(Base64Codec.DEFAULT, decoder.decodeString());
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // The value is cast before the null check, so a value that is not a byte array fails with
      // ClassCastException before the check is reached.
      byte[] bytes = (byte[])value;
      Intrinsics.checkNotNullParameter(bytes, "value");
      encoder.encodeString(Base64Codec.encode(Base64Codec.DEFAULT, bytes));
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
