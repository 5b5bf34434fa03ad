/*
 * Stateless singleton whose resourceLazy creates a ResourceRegistry(5) object on first use.
 * PUBLICATION mode lets racing threads each run the initializer but keeps only one result. equals
 * accepts any instance of this class, and hashCode returns a constant to match.
 */
package app.auth2;

import app.resources.ResourceRegistry;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class PasskeyAuthenticateInitResource {
    public static final PasskeyAuthenticateInitResource INSTANCE = new PasskeyAuthenticateInitResource();

    public static final Object resourceLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ResourceRegistry(5));

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof PasskeyAuthenticateInitResource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() { return -430596694; }


    @Override
    public final String toString() {
        return "PasskeyAuthenticateInitResource";
    }
}
