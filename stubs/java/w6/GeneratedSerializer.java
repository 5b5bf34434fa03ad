// Facade: kotlinx.serialization.internal.GeneratedSerializer under the shrunk name w6.GeneratedSerializer. Its
// implementors read and write through the v6 coder facades; the real members wrap the real coders and hand on.
package w6;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
    Object deserialize(v6.Decoder decoder);

    void serialize(v6.Encoder encoder, Object value);

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(new v6.Decoder(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(new v6.Encoder(encoder), value);
    }
}
