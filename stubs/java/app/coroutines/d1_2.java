// Facade: kotlin.enums.EnumEntriesKt under the name app.coroutines.d1_2.
package app.coroutines;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class d1_2 {
    private d1_2() {
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
