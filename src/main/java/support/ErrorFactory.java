package support;

/**
 * Shared steps of the data classes' hashCode and toString.
 */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    /** Appends the last field and the closing text, and returns the whole string. */
    public static String build(StringBuilder sb, Object field, String tail) {
        // A null field is appended as "null", as StringBuilder.append(Object) does.
        sb.append(field);
        sb.append(tail);
        return sb.toString();
    }
}
