// Facade: the shrunk name of androidx.core.util.Preconditions (f = checkState, message first); hands on.
package r2;

public final class q3_2 {
    private q3_2() {
    }

    public static void f(String message, boolean expression) {
        androidx.core.util.Preconditions.checkState(expression, message);
    }
}
