/*
 * Returns the shared UnsignedEthereumTransactionSerializer used to read and write
 * UnsignedEthereumTransaction.
 */
package wallet.rpc.ethereum;

import kotlinx.serialization.KSerializer;

public final class UnsignedEthereumTransactionCompanion {
    public final KSerializer serializer() {
        return UnsignedEthereumTransactionSerializer.INSTANCE;
    }
}
