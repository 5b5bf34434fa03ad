package outline;

/**
 * Shared steps of the data classes' hashCode and toString.
 */
public final class Outlines {
    private Outlines() {
    }

    /** Folds one more field into a running hash: (hash + field's hash) * factor. */
    public static int hashStep(int hash, Object field, int factor) {
        // field must not be null; e.g. (1 + 2) * 31 = 93, and overflow wraps silently.
        return (hash + field.hashCode()) * factor;
    }

    /** Appends the last field and the closing text, and returns the whole string. */
    public static String appendTail(StringBuilder sb, Object field, String tail) {
        // A null field is appended as the text "null".
        sb.append(field);
        sb.append(tail);
        return sb.toString();
    }
}
