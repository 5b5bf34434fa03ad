/*
 * Returns the single shared ApiPasskeyAuthenticationResponseSerializer instance.
 */
package passkey;

public final class ApiPasskeyAuthenticationResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ApiPasskeyAuthenticationResponseSerializer.INSTANCE;
    }
}
