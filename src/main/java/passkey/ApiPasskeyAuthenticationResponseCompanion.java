package passkey;

/**
 * Gives access to the shared serializer instance for ApiPasskeyAuthenticationResponse.
 */
public final class ApiPasskeyAuthenticationResponseCompanion {
    public final s6.a_2 serializer() {
        return ApiPasskeyAuthenticationResponseSerializer.INSTANCE;
    }
}
