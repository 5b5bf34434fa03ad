package passkey;

/**
 * Gives access to the ApiClientExtensionResults serializer.
 */
public final class ApiClientExtensionResultsCompanion {
    public ApiClientExtensionResultsCompanion() {
    }

    public final s6.KSerializer serializer() {
        return ApiClientExtensionResultsSerializer.INSTANCE;
    }
}
