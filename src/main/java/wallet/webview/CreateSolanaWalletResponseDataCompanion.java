/*
 * Returns the shared CreateSolanaWalletResponseDataSerializer singleton instead of a fresh
 * serializer per call.
 */
package wallet.webview;

import kotlinx.serialization.KSerializer;

public final class CreateSolanaWalletResponseDataCompanion {
    public final KSerializer serializer() {
        return CreateSolanaWalletResponseDataSerializer.INSTANCE;
    }
}
