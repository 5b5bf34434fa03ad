/*
 * Returns the shared SolanaSignMessageResponseSerializer instance as the serializer for
 * SolanaSignMessageResponseData.
 */
package wallet.webview;

import kotlinx.serialization.KSerializer;

public final class SolanaSignMessageResponseDataCompanion {
    public final KSerializer serializer() {
        return (KSerializer) SolanaSignMessageResponseSerializer.INSTANCE;
    }
}
