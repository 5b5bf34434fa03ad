/*
 * Static entry point returning the shared serializer for SignTransactionParams.
 */
package wallet.rpc.ethereum;

import kotlinx.serialization.KSerializer;

public final class SignTransactionParamsCompanion {
    public final KSerializer serializer() {
        return SignTransactionParamsSerializer.INSTANCE;
    }
}
