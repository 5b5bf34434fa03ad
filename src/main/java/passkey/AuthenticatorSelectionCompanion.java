package passkey;

public final class AuthenticatorSelectionCompanion {
    /**
     * Returns the single shared serializer instance.
     */
    public final s6.a_2 serializer() {
        return AuthenticatorSelectionSerializer.INSTANCE;
    }
}
