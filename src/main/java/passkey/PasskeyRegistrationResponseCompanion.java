/*
 * serializer() returns PasskeyRegistrationResponseSerializer.INSTANCE, the single serializer for
 * PasskeyRegistrationResponse.
 */
package passkey;

public final class PasskeyRegistrationResponseCompanion {
    public PasskeyRegistrationResponseCompanion() {
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return PasskeyRegistrationResponseSerializer.INSTANCE;
    }
}
