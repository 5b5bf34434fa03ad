package hashing;

/**
 * Shared steps of the data classes' hashCode and toString.
 */
public final class Hashing {
    private Hashing() {
    }

    /** Folds one more field into a running hash: (hash + field's hash) * factor. */
    public static int combine(int hash, Object field, int factor) {
        // field must not be null; overflow wraps silently, e.g. (1 + 2) * 31 = 93.
        return (hash + field.hashCode()) * factor;
    }
}
