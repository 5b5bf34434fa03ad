package B;

/**
 * Shared steps of the data classes' hashCode and toString, and of string joins.
 */
public final class v_2 {
    private v_2() {
    }

    /** Folds one more field into a running hash: (hash + field's hash) * factor. */
    public static int d(int hash, Object field, int factor) {
        // This is the same fold as ErrorFactory.combineHash: hash 1, field hash 5 and factor 31
        // give 186. Overflow wraps.
        return (hash + field.hashCode()) * factor;
    }

    /** Appends the last field and the closing text, and returns the whole string. */
    public static String o(StringBuilder sb, Object field, String tail) {
        sb.append(field);
        sb.append(tail);
        return sb.toString();
    }

    /** Starts a string with the text before, the number and the text after it. */
    public static StringBuilder p(int value, String before, String after) {
        // Example: p(3, "size=", ", ") gives a builder holding "size=3, " for o to finish.
        StringBuilder sb = new StringBuilder(before);
        sb.append(value);
        sb.append(after);
        return sb;
    }

    /** Joins two strings. */
    public static String C(String first, String second) {
        // A null argument joins as the text null.
        return first + second;
    }
}
