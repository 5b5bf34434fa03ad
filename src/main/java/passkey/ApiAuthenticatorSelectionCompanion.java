/*
 * serializer() gives access to ApiAuthenticatorSelectionSerializer.INSTANCE, the one shared
 * serializer for selections.
 */
package passkey;

public final class ApiAuthenticatorSelectionCompanion {
    public ApiAuthenticatorSelectionCompanion() {
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return ApiAuthenticatorSelectionSerializer.INSTANCE;
    }
}
