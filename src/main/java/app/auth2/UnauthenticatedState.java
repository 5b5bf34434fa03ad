/*
 * Field-less state shared through INSTANCE; equality is by type alone, the hash is a fixed
 * constant, and isAuthenticated defers to D5_2.a.
 */
package app.auth2;

import app.coroutines.D5_2;

public final class UnauthenticatedState implements AuthState {
    public static final UnauthenticatedState INSTANCE = new UnauthenticatedState();

    @Override
    public final boolean isAuthenticated() {
        return D5_2.a(this);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UnauthenticatedState;
    }

    public final int hashCode() {
        return -150066787;
    }

    public final String toString() {
        return "Unauthenticated";
    }
}
