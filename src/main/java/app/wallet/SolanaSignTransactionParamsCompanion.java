package app.wallet;

import kotlinx.serialization.KSerializer;

/**
 * Returns the single shared SolanaSignTransactionParamsSerializer.INSTANCE rather than building a
 * new serializer.
 */
public final class SolanaSignTransactionParamsCompanion {
    public final KSerializer serializer() {
        return SolanaSignTransactionParamsSerializer.INSTANCE;
    }
}
