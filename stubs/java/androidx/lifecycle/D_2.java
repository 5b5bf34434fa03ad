// Facade: the shrunk name of androidx.lifecycle.Observer (a = onChanged), which the tree implements.
package androidx.lifecycle;

public interface D_2 extends Observer<Object> {
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
