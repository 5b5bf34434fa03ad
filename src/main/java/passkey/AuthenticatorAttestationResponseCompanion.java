package passkey;

public final class AuthenticatorAttestationResponseCompanion {
    /**
     * Returns the single shared serializer instance.
     */
    public final s6.a_2 serializer() {
        return AuthenticatorAttestationResponseSerializer.INSTANCE;
    }
}
