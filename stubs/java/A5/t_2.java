// Facade: kotlin.collections.EmptyList (Kotlin-internal) under the shrunk name A5.t_2; h is the shared empty list.
package A5;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class t_2 {
    /** EmptyList.INSTANCE */
    public static final List h = CollectionsKt.emptyList();

    private t_2() {
    }
}
