// Facade: Kotlin's null checks (kotlin.jvm.internal.Intrinsics) under the tree's name intrinsics.Checks, with the
// members under the names the tree calls them by.
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void requireParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireNonNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
