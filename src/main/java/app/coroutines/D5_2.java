package app.coroutines;

import app.auth2.AuthState;
import app.auth2.AuthenticatedState;

/**
 * Shared body of AuthState.isAuthenticated: only the state that carries a session counts as
 * authenticated.
 */
public final class D5_2 {
    private D5_2() {
    }

    /**
     * Any other state, null included, is not authenticated.
     */
    public static boolean a(AuthState state) {
        return state instanceof AuthenticatedState;
    }
}
