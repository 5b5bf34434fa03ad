package common;

/**
 * Shared steps of the data classes' hashCode and toString.
 */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    /** Folds one more field into a running hash: (hash + field's hash) * factor. */
    public static int addHash(int hash, Object field, int factor) {
        return (hash + field.hashCode()) * factor;
    }

    /** Folds one more field into a running hash: (hash + field's hash) * factor. */
    public static int combineHash(int hash, Object field, int factor) {
        return (hash + field.hashCode()) * factor;
    }

    /** Appends the last field and the closing text, and returns the whole string. */
    public static String finishString(StringBuilder sb, Object field, String tail) {
        sb.append(field);
        sb.append(tail);
        return sb.toString();
    }

    /** Appends the last field and the closing text, and returns the whole string. */
    public static String finishToString(StringBuilder sb, Object field, String tail) {
        sb.append(field);
        sb.append(tail);
        return sb.toString();
    }
}
