/*
 * Converts duration values between DurationUnit values through their TimeUnit counterparts, in
 * double or long precision.
 */
package app.coroutines;

import checks.NullChecks;
import units.DurationUnit;

public abstract class DurationUnitsKt {
    public static final double convertDouble(double value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        NullChecks.checkParameter(targetUnit, "targetUnit");
        // convert is the number of target units in one source unit. It truncates to 0 when the
        // target unit is larger than the source, for example seconds to minutes.
        long convert = targetUnit.timeUnit().convert(1L, sourceUnit.timeUnit());
        // Seconds to milliseconds gives 1000, so 2.5 becomes 2500.0. Milliseconds to seconds gives
        // 0, so 2500.0 is divided by 1000 to give 2.5.
        return convert > 0 ? value * convert : value / sourceUnit.timeUnit().convert(1L, targetUnit.timeUnit());
    }

    public static final long convertLong(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        NullChecks.checkParameter(sourceUnit, "sourceUnit");
        NullChecks.checkParameter(targetUnit, "targetUnit");
        // TimeUnit.convert truncates toward zero and saturates at Long.MIN_VALUE or Long.MAX_VALUE
        // on overflow; for example, 1500 ms to seconds gives 1.
        return targetUnit.timeUnit().convert(value, sourceUnit.timeUnit());
    }
}
