package wallet.webview;

import kotlinx.serialization.KSerializer;

/**
 * Gives callers the shared serializer instance for ErrorData.
 */
public final class ErrorDataCompanion {
    public final KSerializer serializer() {
        // Always returns the same shared instance; no serializer is built per call.
        return ErrorDataSerializer.INSTANCE;
    }
}
