/*
 * Static entry point returning the shared serializer for signed-transaction response data.
 */
package wallet.rpc.ethereum;

import kotlinx.serialization.KSerializer;

public final class SignTransactionResponseDataCompanion {
    public final KSerializer serializer() {
        return SignTransactionResponseDataSerializer.INSTANCE;
    }
}
