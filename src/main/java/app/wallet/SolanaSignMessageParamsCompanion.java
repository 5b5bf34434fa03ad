package app.wallet;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one shared SolanaSignMessageParamsSerializer.INSTANCE rather than a new serializer.
 */
public final class SolanaSignMessageParamsCompanion {
    public final KSerializer serializer() {
        return SolanaSignMessageParamsSerializer.INSTANCE;
    }
}
