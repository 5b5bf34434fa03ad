package errors;

/**
 * Shared steps of the data classes' hashCode and toString.
 */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    /** Folds one more field into a running hash: (hash + field's hash) * factor. */
    public static int addHash(int hash, Object field, int factor) {
        // field must not be null, since its hashCode is called. The int arithmetic wraps silently
        // on overflow.
        return (hash + field.hashCode()) * factor;
    }

    /** Appends the last field and the closing text, and returns the whole string. */
    public static String finishString(StringBuilder sb, Object field, String tail) {
        // A null field is appended as the text "null", as StringBuilder does.
        sb.append(field);
        sb.append(tail);
        return sb.toString();
    }

    /** Builds the message "prefix + number + suffix". */
    public static String formatNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** Joins two strings. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
