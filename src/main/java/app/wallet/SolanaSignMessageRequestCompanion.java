package app.wallet;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared SolanaSignMessageRequestSerializer.INSTANCE; no serializer is created per
 * call.
 */
public final class SolanaSignMessageRequestCompanion {
    public final KSerializer serializer() {
        return SolanaSignMessageRequestSerializer.INSTANCE;
    }
}
