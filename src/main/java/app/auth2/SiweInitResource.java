package app.auth2;

import app.resources.ResourceRegistry;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Stateless singleton: every instance is equal and hashes to one fixed value.
 */
public final class SiweInitResource {
    public static final SiweInitResource INSTANCE = new SiweInitResource();

    /**
     * Built once on first access; under PUBLICATION only one of any racing results is published.
     */
    public static final Object resourceLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ResourceRegistry(11));

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof SiweInitResource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() { return 686989305; }


    @Override
    public final String toString() {
        return "SiweInitResource";
    }
}
