// Facade: kotlin.text.CharsKt (checkRadix) under the name app.coroutines.RadixChecker.
package app.coroutines;

import kotlin.text.CharsKt;

public final class RadixChecker {
    private RadixChecker() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
