package util;

/**
 * Shared steps of the data classes' hashCode and toString.
 */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    /** Appends the last field and the closing text, and returns the whole string. */
    public static String appendAndBuild(StringBuilder sb, Object field, String tail) {
        sb.append(field);
        sb.append(tail);
        return sb.toString();
    }

    /** Joins two strings (the logger's prefix and its message). */
    public static String concat(String head, String tail) {
        // head must be non-null, and String.concat throws NullPointerException on a null tail.
        return head.concat(tail);
    }

    /** Folds one more field into a running hash: (hash + field's hash) * factor. */
    public static int hashStep(int hash, Object field, int factor) {
        // field must be non-null here, unlike DataClassHelpers.addHashCode; a null throws
        // NullPointerException. Overflow wraps.
        return (hash + field.hashCode()) * factor;
    }
}
