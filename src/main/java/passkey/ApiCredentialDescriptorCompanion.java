package passkey;

/**
 * Gives access to the shared serializer instance for ApiCredentialDescriptor.
 */
public final class ApiCredentialDescriptorCompanion {
    public final s6.a_2 serializer() {
        return ApiCredentialDescriptorSerializer.INSTANCE;
    }
}
