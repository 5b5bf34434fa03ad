/*
 * Hands callers the single shared AuthenticatorSelectionSerializer instance for this type.
 */
package passkey;

public final class AuthenticatorSelectionCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AuthenticatorSelectionSerializer.INSTANCE;
    }
}
