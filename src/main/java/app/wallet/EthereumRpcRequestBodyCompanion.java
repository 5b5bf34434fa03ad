package app.wallet;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the single EthereumRpcRequestBodySerializer.INSTANCE instead of creating a serializer.
 */
public final class EthereumRpcRequestBodyCompanion {
    public final KSerializer serializer() {
        return EthereumRpcRequestBodySerializer.INSTANCE;
    }
}
