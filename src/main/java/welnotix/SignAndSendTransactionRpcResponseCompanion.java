package welnotix;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the single shared serializer for SignAndSendTransactionRpcResponse.
 */
public final class SignAndSendTransactionRpcResponseCompanion {
    public final KSerializer serializer() {
        return SignAndSendTransactionRpcResponseSerializer.INSTANCE;
    }
}
