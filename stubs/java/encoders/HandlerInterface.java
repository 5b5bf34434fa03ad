// Facade: the tree's name for firebase-encoders' ObjectEncoder where the encoders implement handle(value,
// context); encode hands on to it.
package encoders;

import com.google.firebase.encoders.Encoder;

public interface HandlerInterface extends Encoder<Object, Object> {
    void handle(Object value, Object context);

    @Override
    default void encode(Object value, Object context) {
        handle(value, context);
    }
}
