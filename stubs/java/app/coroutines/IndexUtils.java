// Facade: kotlin.ranges.RangesKt under the tree's name; until = until.
package app.coroutines;

import app.ranges.IndexRange;
import kotlin.ranges.RangesKt;

public final class IndexUtils {
    private IndexUtils() {
    }

    public static IndexRange until(int from, int to) {
        return new IndexRange(RangesKt.until(from, to));
    }
}
