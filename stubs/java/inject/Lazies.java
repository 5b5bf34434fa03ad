// Facade: kotlin.LazyKt under the name inject.Lazies (memoize = lazy).
package inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    public static Lazy memoize(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
