package util;

/**
 * Shared steps of the data classes' hashCode and toString.
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** Folds one more field into a running hash: (hash + field's hash, 0 for null) * factor. */
    public static int addHashCode(int hash, Object field, int factor) {
        // A null field adds 0. For example, hash 1, a field hash of 5 and factor 31 give (1 + 5) *
        // 31 = 186. Int overflow wraps silently.
        return (hash + (field == null ? 0 : field.hashCode())) * factor;
    }

    /** Appends the last field and the closing text, and returns the whole string. */
    public static String finishToString(StringBuilder sb, Object field, String tail) {
        sb.append(field);
        sb.append(tail);
        return sb.toString();
    }
}
