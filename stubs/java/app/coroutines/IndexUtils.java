// Facade: Kotlin's `until` (kotlin.ranges.RangesKt.until) under the tree's name app.coroutines.IndexUtils, giving the
// range as the tree's app.ranges.IndexRange.
package app.coroutines;

import app.ranges.IndexRange;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class IndexUtils {
    private IndexUtils() {
    }

    public static IndexRange until(int from, int to) {
        IntRange range = RangesKt.until(from, to);
        return new IndexRange(range.getFirst(), range.getLast());
    }
}
