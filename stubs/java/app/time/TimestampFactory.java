// Facade: ktor's io.ktor.util.date.DateJvmKt under the tree's name; create(millis) is GMTDate(millis), now when null.
package app.time;

import io.ktor.util.date.DateJvmKt;
import io.ktor.util.date.GMTDate;

public final class TimestampFactory {
    private TimestampFactory() {
    }

    public static GMTDate create(Long timestamp) {
        return DateJvmKt.GMTDate(timestamp);
    }
}
