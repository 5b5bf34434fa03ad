/*
 * Stateless singleton whose resourceLazy builds a ResourceRegistry(4) object on first access. In
 * PUBLICATION mode several threads may run the initializer, but only the first finished value is
 * kept. All instances are equal, matching the fixed hashCode.
 */
package app.auth2;

import app.resources.ResourceRegistry;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class OauthInitResource {
    public static final OauthInitResource INSTANCE = new OauthInitResource();

    public static final Object resourceLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ResourceRegistry(4));

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof OauthInitResource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() { return 2050821982; }


    @Override
    public final String toString() {
        return "OauthInitResource";
    }
}
