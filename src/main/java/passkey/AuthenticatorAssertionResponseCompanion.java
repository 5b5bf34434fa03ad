/*
 * Hands callers the single shared AuthenticatorAssertionResponseSerializer instance for this type.
 */
package passkey;

public final class AuthenticatorAssertionResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AuthenticatorAssertionResponseSerializer.INSTANCE;
    }
}
