/*
 * Supplies the single shared CreateEthereumWalletResponseDataSerializer instead of constructing
 * one per request.
 */
package wallet.webview;

import kotlinx.serialization.KSerializer;

public final class CreateEthereumWalletResponseDataCompanion {
    public final KSerializer serializer() {
        return CreateEthereumWalletResponseDataSerializer.INSTANCE;
    }
}
