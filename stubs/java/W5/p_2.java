// Facade: kotlin.text.StringsKt (toIntOrNull) under the shrunk name W5.p_2.
package W5;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    /** toIntOrNull(String, radix) */
    public static Integer h(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
