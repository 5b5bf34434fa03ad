// Stand-in for firebase-encoders: AtProtobuf's ProtobufImpl (R8 renamed it), a @Protobuf property value with
// a tag and an integer encoding.
package app.coroutines;

import com.google.firebase.encoders.proto.Protobuf;
import java.lang.annotation.Annotation;

public final class EncodingBinding implements EncodedMessage {
    private final int tag;
    private final Protobuf.IntEncoding intEncoding;

    public EncodingBinding(int tag, Protobuf.IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Protobuf.IntEncoding intEncoding() {
        return intEncoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Protobuf && tag == ((Protobuf) o).tag() && intEncoding == ((Protobuf) o).intEncoding();
    }

    @Override
    public int hashCode() {
        return (14552422 ^ tag) + (2041407134 ^ intEncoding.hashCode());
    }
}
