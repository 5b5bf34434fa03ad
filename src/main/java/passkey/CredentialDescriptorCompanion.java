/*
 * Returns the shared serializer singleton for CredentialDescriptor.
 */
package passkey;

import kotlinx.serialization.KSerializer;

public final class CredentialDescriptorCompanion {
    public final KSerializer serializer() {
        return CredentialDescriptorSerializer.INSTANCE;
    }
}
