// Facade: Kotlin's IntRange (kotlin.ranges.IntRange) under the tree's name, its bounds as fields: first, last.
package app.ranges;

import kotlin.ranges.IntRange;

public final class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(IntRange range) {
        this.first = range.getFirst();
        this.last = range.getLast();
    }

    public boolean isEmpty() {
        return first > last;
    }
}
