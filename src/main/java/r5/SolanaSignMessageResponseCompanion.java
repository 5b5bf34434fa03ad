package r5;

import s6.KSerializer;

/**
 * Returns the shared serializer for SolanaSignMessageResponse.
 */
public final class SolanaSignMessageResponseCompanion {
    public final KSerializer serializer() {
        return SolanaSignMessageResponseSerializer.INSTANCE;
    }
}
