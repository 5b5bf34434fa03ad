/*
 * Stateless singleton exposing resourceLazy, which yields a ResourceRegistry(7) object built on
 * first access. PUBLICATION mode allows concurrent initialization but publishes one value. Any two
 * instances are equal, matching the fixed hashCode.
 */
package app.auth2;

import app.resources.ResourceRegistry;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class PasskeyLinkResource {
    public static final PasskeyLinkResource INSTANCE = new PasskeyLinkResource();

    public static final Object resourceLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ResourceRegistry(7));

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof PasskeyLinkResource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() { return -1617955425; }


    @Override
    public final String toString() {
        return "PasskeyLinkResource";
    }
}
