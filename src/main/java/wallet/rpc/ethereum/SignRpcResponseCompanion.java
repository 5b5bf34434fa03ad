/*
 * Static entry point returning the shared SignRpcResponse serializer.
 */
package wallet.rpc.ethereum;

import kotlinx.serialization.KSerializer;

public final class SignRpcResponseCompanion {
    public final KSerializer serializer() {
        return SignRpcResponseSerializer.INSTANCE;
    }
}
