/*
 * Returns the shared CreateAdditionalWalletResponseDataSerializer singleton rather than a new
 * serializer on each call.
 */
package wallet.webview;

import kotlinx.serialization.KSerializer;

public final class CreateAdditionalWalletResponseDataCompanion {
    public final KSerializer serializer() {
        return CreateAdditionalWalletResponseDataSerializer.INSTANCE;
    }
}
