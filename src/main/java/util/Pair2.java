package util;

import java.util.Objects;

/**
 * An immutable pair of two values that may be null, compared by value.
 */
public final class Pair2 {
    public final Object first, second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Pair2))
            return false;
        final Pair2 pair = (Pair2)o;
        // Objects.equals lets null parts match null, so (null, "x") equals another (null, "x").
        return Objects.equals(pair.first, first) && Objects.equals(pair.second, second);
    }

    @Override
    public final int hashCode() {
        // The XOR ignores order, so ("a","b") and ("b","a") hash the same while equals still tells
        // them apart; a null part counts as 0.
        return (first == null ? 0 : first.hashCode()) ^ (second != null ? second.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // For example, the pair (1, null) prints as Pair{1 null}.
        return "Pair{" + first + " " + second + "}";
    }
}
