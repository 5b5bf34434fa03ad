package passkey;

/**
 * Gives access to the PasskeyRegistrationResponse serializer.
 */
public final class PasskeyRegistrationResponseCompanion {
    public PasskeyRegistrationResponseCompanion() {
    }

    public final s6.KSerializer serializer() {
        return PasskeyRegistrationResponseSerializer.INSTANCE;
    }
}
