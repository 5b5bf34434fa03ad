// Facade: kotlin.time.DurationUnit under the tree's name (a Kotlin enum, so wrapped); timeUnit = toTimeUnit.
package units;

import java.util.concurrent.TimeUnit;
import kotlin.time.DurationUnitKt;

public final class DurationUnit {
    public final kotlin.time.DurationUnit unit;

    public DurationUnit(kotlin.time.DurationUnit unit) {
        this.unit = unit;
    }

    public TimeUnit timeUnit() {
        return DurationUnitKt.toTimeUnit(unit);
    }
}
