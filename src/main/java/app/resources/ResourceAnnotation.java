/*
 * Runtime instance of the Ktor Resource annotation whose path depends on variant. Variant 0 gives
 * "analytics_events", and every other value gives "apps/{appId}". Equality, hash and text all
 * follow that same two-way split.
 */
package app.resources;

import io.ktor.resources.Resource;

public final class ResourceAnnotation implements Resource {
    public final int variant;

    public ResourceAnnotation(int i) {
        this.variant = i;
    }

    @Override
    public final Class annotationType() {
        return Resource.class;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = this.variant;
        if (i == 0) {
            // Equality is by path alone and accepts any Resource implementation. For example, a
            // variant-1 instance equals any Resource whose path is "apps/{appId}", and variant
            // itself is never compared.
            return (obj instanceof Resource) && "analytics_events".equals(((Resource) obj).path());
        }
        return (obj instanceof Resource) && "apps/{appId}".equals(((Resource) obj).path());
    }

    @Override
    public final int hashCode() {
        int i = this.variant;
        // All nonzero variants share one hash, as they share one path and one equals branch.
        return i != 0 ? -1410663388 : -212340311;
    }

    @Override
    public final String path() {
        int i = this.variant;
        return i != 0 ? "apps/{appId}" : "analytics_events";
    }

    @Override
    public final String toString() {
        int i = this.variant;
        return i != 0 ? "@io.ktor.resources.Resource(path=apps/{appId})" : "@io.ktor.resources.Resource(path=analytics_events)";
    }
}
