// Facade: the tree's name for firebase-encoders' @Protobuf property type (R8 renamed it), named where a field
// property is keyed; EncodingBinding is its one implementation.
package app.coroutines;

import com.google.firebase.encoders.proto.Protobuf;

public interface EncodedMessage extends Protobuf {
}
