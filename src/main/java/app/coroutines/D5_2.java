package app.coroutines;

import app.auth2.AuthState;
import app.auth2.AuthenticatedState;

/** AuthState's shared default: only a state that carries a session is authenticated. */
public final class D5_2 {
    private D5_2() {
    }

    public static boolean a(AuthState state) {
        return state instanceof AuthenticatedState;
    }
}
