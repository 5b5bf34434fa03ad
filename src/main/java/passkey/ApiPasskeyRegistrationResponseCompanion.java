package passkey;

/**
 * Gives access to the shared serializer instance for ApiPasskeyRegistrationResponse.
 */
public final class ApiPasskeyRegistrationResponseCompanion {
    public final s6.a_2 serializer() {
        return ApiPasskeyRegistrationResponseSerializer.INSTANCE;
    }
}
