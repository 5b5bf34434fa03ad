package wallet.webview;

import kotlinx.serialization.KSerializer;

/**
 * Gives callers the shared serializer instance for LanviraIFrameErrorResponse.
 */
public final class LanviraIFrameErrorResponseCompanion {
    public final KSerializer<LanviraIFrameErrorResponse> serializer() {
        // Always returns the same shared instance; no serializer is built per call.
        return LanviraIFrameErrorResponseSerializer.INSTANCE;
    }
}
