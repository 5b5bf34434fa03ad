// Facade: kotlin.collections.MapsKt under the shrunk name A5.A_2; e = mapOf.
package A5;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class A_2 {
    private A_2() {
    }

    public static Map e(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
