package u;

/**
 * Shared step of the data classes' toString.
 */
public final class c_2 {
    private c_2() {
    }

    /** Appends the last int field and the closing text, and returns the whole string. */
    public static String c(StringBuilder sb, int field, String tail) {
        // The int is appended as decimal text; field 42 with tail ")" ends the string in "42)".
        sb.append(field);
        sb.append(tail);
        return sb.toString();
    }
}
