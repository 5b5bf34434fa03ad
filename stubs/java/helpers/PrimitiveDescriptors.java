// Facade: kotlinx.serialization.descriptors.SerialDescriptorsKt (PrimitiveSerialDescriptor) under the name
// helpers.PrimitiveDescriptors.
package helpers;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class PrimitiveDescriptors {
    private PrimitiveDescriptors() {
    }

    public static SerialDescriptor primitiveDescriptor(String serialName, PrimitiveKind kind) {
        return SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }
}
