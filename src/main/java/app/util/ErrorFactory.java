package app.util;

/**
 * Shared steps of the data classes' hashCode and toString.
 */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    /** Joins the parts into one string. */
    public static String concat(String... parts) {
        // Parts are appended in order with no separator; no parts gives an empty string.
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
