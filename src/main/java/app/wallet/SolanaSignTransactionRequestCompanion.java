package app.wallet;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared SolanaSignTransactionRequestSerializer.INSTANCE rather than building a
 * serializer per call.
 */
public final class SolanaSignTransactionRequestCompanion {
    public final KSerializer serializer() {
        return SolanaSignTransactionRequestSerializer.INSTANCE;
    }
}
