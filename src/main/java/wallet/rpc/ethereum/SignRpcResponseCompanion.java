package wallet.rpc.ethereum;

import s6.KSerializer;

/**
 * Returns the shared serializer instance for SignRpcResponse.
 */
public final class SignRpcResponseCompanion {
    public final KSerializer serializer() {
        return SignRpcResponseSerializer.INSTANCE;
    }
}
