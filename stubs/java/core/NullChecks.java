// Facade: kotlin.jvm.internal.Intrinsics under the name core.NullChecks; each member hands on to the real one.
package core;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    /** throwUninitializedPropertyAccessException */
    public static void requireNotNull(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
