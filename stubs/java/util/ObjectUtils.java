// Facade: a tree name for Play services' Objects.equal; hands on.
package util;

import com.google.android.gms.common.internal.Objects;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equal(a, b);
    }
}
