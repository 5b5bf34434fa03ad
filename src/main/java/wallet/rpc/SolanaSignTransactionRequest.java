/*
 * Holds one required data payload and is produced by SolanaSignTransactionSerializer. The
 * constructor takes the decoder's presence mask, and equality, hash and text form depend on data
 * only.
 */
package wallet.rpc;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import w6.c0_2;
import welnotix.SignTransactionRpcResponse;

@Serializable
public final class SolanaSignTransactionRequest extends WalletRequest {
    public final SignTransactionRpcResponse data;
    public static final SolanaSignTransactionCompanion Companion = new SolanaSignTransactionCompanion();

    // seen is the bit mask of decoded fields; "data" is required
    public SolanaSignTransactionRequest(int seen, SignTransactionRpcResponse data) {
        super();
        // A decode that never saw data passes mask 0, so 0 & 1 differs from 1 and c0_2.l receives
        // 0, 1 and the descriptor.
        if (1 != (seen & 1)) {
            c0_2.l(seen, 1, SolanaSignTransactionSerializer.INSTANCE.getDescriptor());
         }

        this.data = data;
    }

    @Override
    public String toString() {
        return "SolanaSignTransaction(data=" + this.data + ")";
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Identity gives true first. Otherwise only a SolanaSignTransactionRequest with data equal
        // under Intrinsics.areEqual matches, consistent with hashCode.
        if (this != other) {
            if (other instanceof SolanaSignTransactionRequest) {
                SolanaSignTransactionRequest request = (SolanaSignTransactionRequest)other;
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
