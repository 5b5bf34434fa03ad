// Facade: kotlinx.serialization.encoding.Encoder under the shrunk name v6.Encoder; wraps the real encoder and
// hands each call on.
package v6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class Encoder {
    public final kotlinx.serialization.encoding.Encoder real;

    public Encoder(kotlinx.serialization.encoding.Encoder real) {
        this.real = real;
    }

    /** beginStructure */
    public CompositeEncoder a(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
        return new CompositeEncoder(real.beginStructure(descriptor));
    }
}
