/*
 * Hands out the single shared serializer for SignAndSendTransactionRpcParams.
 */
package welnotix;

import kotlinx.serialization.KSerializer;

public final class SignAndSendTransactionRpcParamsCompanion {
    public final KSerializer serializer() {
        return SignAndSendTransactionRpcParamsSerializer.INSTANCE;
    }
}
