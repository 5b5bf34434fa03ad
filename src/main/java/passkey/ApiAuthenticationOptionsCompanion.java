/*
 * Hands callers the single shared ApiAuthenticationOptionsSerializer instance for this type.
 */
package passkey;

public final class ApiAuthenticationOptionsCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ApiAuthenticationOptionsSerializer.INSTANCE;
    }
}
