/*
 * True only for an authenticated or an unauthenticated auth state; any other state, and null,
 * gives false.
 */
package app.coroutines;

import app.auth2.AuthState;
import app.auth2.AuthenticatedState;
import app.auth2.UnauthenticatedState;

public abstract class CredentialTypes {
    public static boolean isSupportedCredential(AuthState authState) {
        return (authState instanceof AuthenticatedState) || (authState instanceof UnauthenticatedState);
    }
}
