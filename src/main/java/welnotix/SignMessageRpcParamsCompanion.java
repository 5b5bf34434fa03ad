package welnotix;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the single shared serializer for SignMessageRpcParams.
 */
public final class SignMessageRpcParamsCompanion {
    public final KSerializer serializer() {
        return SignMessageRpcParamsSerializer.INSTANCE;
    }
}
