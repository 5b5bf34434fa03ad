package passkey;

public final class ApiAuthenticationOptionsCompanion {
    /**
     * Returns the single shared serializer instance.
     */
    public final s6.a_2 serializer() {
        return ApiAuthenticationOptionsSerializer.INSTANCE;
    }
}
