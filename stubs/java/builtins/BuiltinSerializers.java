// Facade: kotlinx.serialization.builtins.BuiltinSerializersKt (getNullable) under the name builtins.BuiltinSerializers.
package builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Two names for kotlinx.serialization's nullable serializer wrapper, both delegating.
 */
public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
