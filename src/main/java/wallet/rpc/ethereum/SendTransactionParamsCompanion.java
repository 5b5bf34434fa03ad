/*
 * Static entry point returning the shared serializer for SendTransactionParams.
 */
package wallet.rpc.ethereum;

import kotlinx.serialization.KSerializer;

public final class SendTransactionParamsCompanion {
    public final KSerializer serializer() {
        return SendTransactionParamsSerializer.INSTANCE;
    }
}
