// Facade: kotlin.collections.EmptyMap (Kotlin-internal) under the shrunk name A5.u_2; h is the shared empty map.
package A5;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class u_2 {
    /** EmptyMap.INSTANCE */
    public static final Map h = MapsKt.emptyMap();

    private u_2() {
    }
}
