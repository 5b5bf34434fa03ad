/*
 * Singleton with no state; resourceLazy creates a ResourceRegistry(10) object on first access. In
 * PUBLICATION mode, parallel first readers may all run the initializer, but only one result is
 * published. All instances compare equal, consistent with the fixed hashCode.
 */
package app.auth2;

import app.resources.ResourceRegistry;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class RefreshSessionResource {
    public static final RefreshSessionResource INSTANCE = new RefreshSessionResource();

    public static final Object resourceLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ResourceRegistry(10));

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof RefreshSessionResource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() { return -1129392096; }


    @Override
    public final String toString() {
        return "RefreshSessionResource";
    }
}
