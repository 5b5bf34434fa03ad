// Stand-in for the steps R8 outlined from firebase-encoders' generated encoders: a field descriptor built
// with its @Protobuf property, and the error of an encoder that has no encoding.
package codec;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;

public final class EncodeUtil {
    private EncodeUtil() {
    }

    public static FieldDescriptor.Builder withProperty(Class<? extends Protobuf> type, Protobuf property) {
        return FieldDescriptor.builder(type.getSimpleName() + property.tag()).withProperty(property);
    }

    public static FieldDescriptor build(FieldDescriptor.Builder builder) {
        return builder.build();
    }

    public static EncodingException unsupported(Object value) {
        return new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
