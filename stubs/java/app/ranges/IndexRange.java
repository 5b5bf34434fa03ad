// Facade: Kotlin's IntRange (kotlin.ranges.IntRange) under the tree's name app.ranges.IndexRange, its bounds as the
// fields first and last.
package app.ranges;

public final class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean isEmpty() {
        return first > last;
    }
}
