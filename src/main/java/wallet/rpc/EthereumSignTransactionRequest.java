/*
 * Holds one required data payload of type WalletApiEthereumSignTransactionRpcResponseData and is
 * built by EthereumSignTransactionSerializer. The constructor receives the decoder's field mask,
 * and equality, hash and string form depend on data only.
 */
package wallet.rpc;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import w6.c0_2;
import wallet.rpc.ethereum.WalletApiEthereumSignTransactionRpcResponseData;

@Serializable
public final class EthereumSignTransactionRequest extends WalletRequest {
    public final WalletApiEthereumSignTransactionRpcResponseData data;
    public static final EthereumSignTransactionCompanion Companion = new EthereumSignTransactionCompanion();

    // seen is the bit mask of decoded fields; "data" is required
    public EthereumSignTransactionRequest(int seen, WalletApiEthereumSignTransactionRpcResponseData data) {
        super();
        // Bit value 1 stands for data. A decode that skipped it passes mask 0, so the condition
        // holds and c0_2.l receives 0, 1 and the descriptor.
        if (1 != (seen & 1)) {
            c0_2.l(seen, 1, EthereumSignTransactionSerializer.INSTANCE.getDescriptor());
         }

        this.data = data;
    }

    @Override
    public String toString() {
        return "EthereumSignTransaction(data=" + this.data + ")";
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once. Any other object matches only if it is an
        // EthereumSignTransactionRequest with data equal under Intrinsics.areEqual, so hashCode,
        // which hashes data alone, stays consistent.
        if (this != other) {
            if (other instanceof EthereumSignTransactionRequest) {
                EthereumSignTransactionRequest request = (EthereumSignTransactionRequest)other;
                if (Intrinsics.areEqual(this.data, request.data)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }
}
