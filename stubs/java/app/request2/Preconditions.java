// Facade: the tree's (outlined, message first) forms of androidx.core.util.Preconditions.checkArgument and
// checkNotNull (checkValue, for a named value); hand on.
package app.request2;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkArgument(String message, boolean expression) {
        androidx.core.util.Preconditions.checkArgument(expression, message);
    }

    public static void checkValue(String name, Object value) {
        androidx.core.util.Preconditions.checkNotNull(value, name);
    }
}
