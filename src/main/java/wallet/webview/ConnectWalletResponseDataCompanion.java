/*
 * Gives callers the one shared ConnectWalletResponseDataSerializer instead of building a
 * serializer per call.
 */
package wallet.webview;

import kotlinx.serialization.KSerializer;

public final class ConnectWalletResponseDataCompanion {
    public final KSerializer serializer() {
        return ConnectWalletResponseDataSerializer.INSTANCE;
    }
}
