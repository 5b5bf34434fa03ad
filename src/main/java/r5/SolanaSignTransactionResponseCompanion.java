/*
 * Hands out the one shared SolanaSignTransactionResponseSerializer instance, the same object its
 * descriptor refers to.
 */
package r5;

import kotlinx.serialization.KSerializer;

public final class SolanaSignTransactionResponseCompanion {
    public final KSerializer serializer() {
        return SolanaSignTransactionResponseSerializer.INSTANCE;
    }
}
