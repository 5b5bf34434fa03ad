/*
 * Implements Ktor's Resource annotation interface as an ordinary object carrying a path template,
 * so it can be pushed onto a serial descriptor. Equality and hashing depend on path alone. kind is
 * stored, but every switch arm gives the same result.
 */
package app.auth2;

import io.ktor.resources.Resource;

public final class ResourceAnnotationImpl implements Resource {
    public final int kind;
    public final String path;

    public ResourceAnnotationImpl(String path, int bit) {
        this.kind = bit;
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Resource))
              return false;
        // Equals any Resource with the same path string, including instances of other classes.
        return this.path.equals(((Resource)other).path());
    }

    @Override
    public final int hashCode() {
        // Hashes from path only, so objects equal under equals share a hash.
        return this.path.hashCode() ^ 0x19fdae5b;
    }

    @Override
    public final String path() {
        return this.path;
    }

    private final String describe() { return "@io.ktor.resources.Resource(path=" + this.path + ")"; }

    @Override
    public final String toString() {
        switch (this.kind) {
        case 0:
            return this.describe();
        }
        return this.describe();
    }

    @Override
    public final Class annotationType() {
        switch (this.kind) {
        case 0:
            return Resource.class;
        }
        return Resource.class;
    }

}
