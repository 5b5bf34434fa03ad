/*
 * Singleton with no state of its own; resourceLazy produces a ResourceRegistry(6) object on first
 * read. Under PUBLICATION mode, concurrent first reads may build several, but all see the same
 * stored one. Every instance compares equal, and hashCode is constant.
 */
package app.auth2;

import app.resources.ResourceRegistry;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class PasskeyLinkInitResource {
    public static final PasskeyLinkInitResource INSTANCE = new PasskeyLinkInitResource();

    public static final Object resourceLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ResourceRegistry(6));

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof PasskeyLinkInitResource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() { return 1328053839; }


    @Override
    public final String toString() {
        return "PasskeyLinkInitResource";
    }
}
