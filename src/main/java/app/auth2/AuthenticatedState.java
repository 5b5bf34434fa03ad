/*
 * Signed-in state carrying an InternalAuthSession; equality compares sessions through O5.h_2.a and
 * the hash is the session's own hash.
 */
package app.auth2;

import app.coroutines.D5_2;

public final class AuthenticatedState implements AuthState {
    public final InternalAuthSession session;

    public AuthenticatedState(InternalAuthSession internalAuthSession) {
        this.session = internalAuthSession;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthenticatedState)) {
            return false;
        }
        AuthenticatedState authenticatedState = (AuthenticatedState) obj;
        return O5.h_2.a(this.session, authenticatedState.session);
    }

    public final int hashCode() {
        return this.session.hashCode();
    }

    @Override
    public final boolean isAuthenticated() {
        // isAuthenticated defers to D5_2.a, as the other state classes do, rather than returning a
        // constant.
        return D5_2.a(this);
    }

    public final String toString() {
        return "Authenticated(session=" + this.session + ")";
    }
}
