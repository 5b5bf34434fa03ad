// Facade: kotlinx.serialization.builtins.BuiltinSerializersKt under the shrunk name r2.M2_2.
package r2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class M2_2 {
    private M2_2() {
    }

    /** getNullable */
    public static KSerializer a(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
