/*
 * Reads the current time of a TimeSource, in nanoseconds, by taking a fresh mark.
 */
package app.coroutines;

import checks.NullChecks;
import timing.TimeSource;

public abstract class SampleTimeKt {
    public static final long sampleNanos(TimeSource source) {
        NullChecks.checkParameter(source, "<this>");
        return source.mark().nanos;
    }
}
