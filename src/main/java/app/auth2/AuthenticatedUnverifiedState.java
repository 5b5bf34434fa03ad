/*
 * Field-less state shared through INSTANCE; equality is by type alone and the hash is a fixed
 * constant, so any two instances are interchangeable as keys.
 */
package app.auth2;

import app.coroutines.D5_2;

public final class AuthenticatedUnverifiedState implements AuthState {
    public static final AuthenticatedUnverifiedState INSTANCE = new AuthenticatedUnverifiedState();

    @Override
    public final boolean isAuthenticated() {
        return D5_2.a(this);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof AuthenticatedUnverifiedState;
    }

    public final int hashCode() {
        return -1960455593;
    }

    public final String toString() {
        return "AuthenticatedUnverified";
    }
}
