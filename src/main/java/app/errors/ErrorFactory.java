package app.errors;

/**
 * Shared steps of the auth models' hashCode and toString (outlined by the shrinker).
 */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    /** Appends the last field and the closing text, and returns the whole string. */
    public static String appendAndBuild(StringBuilder sb, Object field, String tail) {
        // Uses append(Object), so a null field shows as "null".
        sb.append(field);
        sb.append(tail);
        return sb.toString();
    }

    /** Folds one more field into a running hash: (hash + field's hash) * factor. */
    public static int combineHash(int hash, Object field, int factor) {
        // Throws NullPointerException on a null field. Example: hash 3, field hash 4 and factor 31
        // give 217. Overflow wraps.
        return (hash + field.hashCode()) * factor;
    }
}
