package passkey;

/**
 * Gives access to the PasskeyRegisterRequest serializer.
 */
public final class PasskeyRegisterRequestCompanion {
    public PasskeyRegisterRequestCompanion() {
    }

    public final s6.KSerializer serializer() {
        return PasskeyRegisterRequestSerializer.INSTANCE;
    }
}
