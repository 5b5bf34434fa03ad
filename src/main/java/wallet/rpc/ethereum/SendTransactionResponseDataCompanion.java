/*
 * Static entry point returning the shared SendTransactionResponseData serializer.
 */
package wallet.rpc.ethereum;

import kotlinx.serialization.KSerializer;

public final class SendTransactionResponseDataCompanion {
    public final KSerializer serializer() {
        return SendTransactionResponseDataSerializer.INSTANCE;
    }
}
