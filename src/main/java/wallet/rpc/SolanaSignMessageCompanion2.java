/*
 * Returns SolanaSignMessageSerializer2.INSTANCE for SolanaSignMessage.
 */
package wallet.rpc;

import kotlinx.serialization.KSerializer;

public final class SolanaSignMessageCompanion2 {
    public final KSerializer serializer() {
        return SolanaSignMessageSerializer2.INSTANCE;
    }
}
