// Facade: the tree's (outlined, message first) form of androidx.core.util.Preconditions.checkState; hands on.
package support;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkState(String message, boolean expression) {
        androidx.core.util.Preconditions.checkState(expression, message);
    }
}
