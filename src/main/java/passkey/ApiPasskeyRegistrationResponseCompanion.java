/*
 * Returns the single shared ApiPasskeyRegistrationResponseSerializer instance.
 */
package passkey;

public final class ApiPasskeyRegistrationResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ApiPasskeyRegistrationResponseSerializer.INSTANCE;
    }
}
