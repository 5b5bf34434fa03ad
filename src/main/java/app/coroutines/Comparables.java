/*
 * Compares two Comparables that may be null, with null ordered first. Identical references,
 * including two nulls, give 0, a lone null on the left gives -1, and one on the right gives 1.
 */
package app.coroutines;

public abstract class Comparables {
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }
}
