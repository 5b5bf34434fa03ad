// Facade: kotlin.collections.ArraysKt (asList) under the shrunk name A5.i_2.
package A5;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class i_2 {
    private i_2() {
    }

    /** asList */
    public static List b(Object[] array) {
        return ArraysKt.asList(array);
    }
}
