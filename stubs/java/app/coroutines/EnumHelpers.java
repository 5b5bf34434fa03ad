// Facade: kotlin.enums.EnumEntriesKt under the name app.coroutines.EnumHelpers.
package app.coroutines;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class EnumHelpers {
    private EnumHelpers() {
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
