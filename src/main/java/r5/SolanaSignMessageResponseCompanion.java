/*
 * Hands out the one shared SolanaSignMessageResponseSerializer instance.
 */
package r5;

import kotlinx.serialization.KSerializer;

public final class SolanaSignMessageResponseCompanion {
    public final KSerializer serializer() {
        return SolanaSignMessageResponseSerializer.INSTANCE;
    }
}
