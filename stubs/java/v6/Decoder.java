// Facade: kotlinx.serialization.encoding.Decoder under the shrunk name v6.Decoder; wraps the real decoder and
// hands each call on.
package v6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class Decoder {
    public final kotlinx.serialization.encoding.Decoder real;

    public Decoder(kotlinx.serialization.encoding.Decoder real) {
        this.real = real;
    }

    /** beginStructure */
    public CompositeDecoder a(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return new CompositeDecoder(real.beginStructure(descriptor));
    }
}
