// Facade: the tree's (outlined, message first) form of androidx.core.util.Preconditions.checkArgument; hands on.
package checks;

public final class Requirements {
    private Requirements() {
    }

    public static void requireArgument(String message, boolean expression) {
        androidx.core.util.Preconditions.checkArgument(expression, message);
    }
}
