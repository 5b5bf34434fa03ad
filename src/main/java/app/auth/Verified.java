package app.auth;

/**
 * Verified authentication factor with verification timestamp.
 */
public interface Verified {
}
