// Facade: kotlin.jvm.internal.Intrinsics under the name app.runtime.NullChecks; each member hands on to the real one.
package app.runtime;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
