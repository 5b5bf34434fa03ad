package passkey;

/**
 * Gives access to the ApiAuthenticatorSelection serializer.
 */
public final class ApiAuthenticatorSelectionCompanion {
    public ApiAuthenticatorSelectionCompanion() {
    }

    public final s6.KSerializer serializer() {
        return ApiAuthenticatorSelectionSerializer.INSTANCE;
    }
}
