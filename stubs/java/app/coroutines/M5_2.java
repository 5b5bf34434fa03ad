// Facade: kotlin.math.MathKt under the shrunk name app.coroutines.M5_2; a = roundToInt.
package app.coroutines;

import kotlin.math.MathKt;

public final class M5_2 {
    private M5_2() {
    }

    public static int a(float value) {
        return MathKt.roundToInt(value);
    }
}
