/*
 * Common view of an auth state, exposing only whether it is authenticated.
 */
package app.auth2;

public interface AuthState {
    boolean isAuthenticated();
}
