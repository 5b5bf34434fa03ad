/*
 * Stateless singleton whose resourceLazy builds a ResourceRegistry(9) object when first read.
 * PUBLICATION mode tolerates concurrent initializers but keeps a single result. equals treats
 * every instance of this class as equal, and hashCode is constant.
 */
package app.auth2;

import app.resources.ResourceRegistry;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class PasskeyRegisterResource {
    public static final PasskeyRegisterResource INSTANCE = new PasskeyRegisterResource();

    public static final Object resourceLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ResourceRegistry(9));

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof PasskeyRegisterResource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() { return -303945784; }


    @Override
    public final String toString() {
        return "PasskeyRegisterResource";
    }
}
