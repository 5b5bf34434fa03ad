/*
 * Field-less state shared through INSTANCE; any NotReadyState equals any other and the hash is
 * fixed, so extra instances behave like the shared one.
 */
package app.auth2;

import app.coroutines.D5_2;

public final class NotReadyState implements AuthState {
    public static final NotReadyState INSTANCE = new NotReadyState();

    @Override
    public final boolean isAuthenticated() {
        return D5_2.a(this);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NotReadyState;
    }

    public final int hashCode() {
        return -959398647;
    }

    public final String toString() {
        return "NotReady";
    }
}
