// Facade: kotlin.collections.CollectionsKt under the shrunk name A5.k_2; C = sorted.
package A5;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {
    }

    public static List C(Iterable values) {
        return CollectionsKt.sorted(values);
    }
}
