/*
 * serializer() returns the shared ApiClientExtensionResultsSerializer.INSTANCE used for
 * ApiClientExtensionResults.
 */
package passkey;

public final class ApiClientExtensionResultsCompanion {
    public ApiClientExtensionResultsCompanion() {
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return ApiClientExtensionResultsSerializer.INSTANCE;
    }
}
