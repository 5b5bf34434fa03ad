package app.auth;

/**
 * Request to authenticate a user, selected by variant.
 */
public interface AuthenticationRequest {
}
