// Stand-in for AndroidX core: androidx.core.util.Consumer.
package androidx.core.util;

public interface Consumer<T> {
    void accept(T t);
}
