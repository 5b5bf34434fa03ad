/*
 * Singleton whose instances all compare equal and share one fixed hash. It also exposes a value
 * made through M3_2.a from ResourceRegistry(0).
 */
package app.resources;

import r2.M3_2;

public final class AnalyticsResource {
    public static final AnalyticsResource instance = new AnalyticsResource();
    /**
     * Passes Kotlin's PUBLICATION mode and ResourceRegistry(0) to M3_2.a. Index 0 makes the
     * registry build a value from instance and ResourceAnnotation(0).
     */
    public static final Object lazyInstance = M3_2.a(kotlin.LazyThreadSafetyMode.PUBLICATION, new ResourceRegistry(0));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any AnalyticsResource equals any other, which matches the constant hashCode.
        return obj instanceof AnalyticsResource;
    }

    @Override
    public final int hashCode() {
        return 326404640;
    }

    @Override
    public final String toString() {
        return "AnalyticsResource";
    }
}
