package welnotix;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the single shared serializer for SignMessageRpcResponse.
 */
public final class SignMessageRpcResponseCompanion {
    public final KSerializer serializer() {
        return SignMessageRpcResponseSerializer.INSTANCE;
    }
}
