/*
 * Returns the single shared ApiCredentialDescriptorSerializer instance.
 */
package passkey;

public final class ApiCredentialDescriptorCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ApiCredentialDescriptorSerializer.INSTANCE;
    }
}
