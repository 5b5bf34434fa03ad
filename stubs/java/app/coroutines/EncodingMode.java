// Facade: a tree name (R8 renamed it) for firebase-encoders' Protobuf.IntEncoding; hands on its DEFAULT.
package app.coroutines;

import com.google.firebase.encoders.proto.Protobuf;

public final class EncodingMode {
    public static final Protobuf.IntEncoding DEFAULT = Protobuf.IntEncoding.DEFAULT;

    private EncodingMode() {
    }
}
