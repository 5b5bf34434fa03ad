package welnotix;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the single shared serializer for SignTransactionRpcParams.
 */
public final class SignTransactionRpcParamsCompanion {
    public final KSerializer serializer() {
        return SignTransactionRpcParamsSerializer.INSTANCE;
    }
}
