// Facade: kotlin.text.StringsKt (startsWith) under the shrunk name W5.q_2.
package W5;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    /** startsWith(String, String, ignoreCase) */
    public static boolean q(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
