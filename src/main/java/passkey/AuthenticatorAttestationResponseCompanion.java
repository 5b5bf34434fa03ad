/*
 * Hands callers the single shared AuthenticatorAttestationResponseSerializer instance for this
 * type.
 */
package passkey;

public final class AuthenticatorAttestationResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AuthenticatorAttestationResponseSerializer.INSTANCE;
    }
}
