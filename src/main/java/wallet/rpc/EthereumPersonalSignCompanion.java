/*
 * Hands out the EthereumPersonalSignSerializer singleton as this request's KSerializer.
 */
package wallet.rpc;

import kotlinx.serialization.KSerializer;

public final class EthereumPersonalSignCompanion {
    public final KSerializer serializer() {
        return EthereumPersonalSignSerializer.INSTANCE;
    }
}
