package welnotix;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the single shared serializer for SignTransactionRpcResponse.
 */
public final class SignTransactionRpcResponseCompanion {
    public final KSerializer serializer() {
        return (KSerializer)SignTransactionRpcResponseSerializer.INSTANCE;
    }
}
