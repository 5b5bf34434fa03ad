// Facade: a tree name for Play services' Objects.equal; hands on.
package common;

import com.google.android.gms.common.internal.Objects;

public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equal(a, b);
    }
}
