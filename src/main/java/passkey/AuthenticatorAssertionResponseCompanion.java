package passkey;

public final class AuthenticatorAssertionResponseCompanion {
    /**
     * Returns the single shared serializer instance.
     */
    public final s6.a_2 serializer() {
        return AuthenticatorAssertionResponseSerializer.INSTANCE;
    }
}
