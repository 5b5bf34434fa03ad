package app.auth;

/**
 * Identifies a user by one of their login identifiers.
 */
public interface Identifier {
}
