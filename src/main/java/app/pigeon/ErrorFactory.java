package app.pigeon;

/**
 * Shared steps of the data classes' hashCode and toString.
 */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    /** Folds one more field into a running hash: (hash + field's hash) * factor. */
    public static int combineHash(int hash, Object field, int factor) {
        return (hash + field.hashCode()) * factor;
    }
}
