/*
 * Holds one required data payload from the welnotix package and is built by
 * SolanaSignAndSendTransactionSerializer. The constructor takes the decoder's field mask, and
 * equality, hashing and string output depend on data alone.
 */
package wallet.rpc;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import w6.c0_2;
import welnotix.SignAndSendTransactionRpcResponse;

@Serializable
public final class SolanaSignAndSendTransactionRequest extends WalletRequest {
    public final SignAndSendTransactionRpcResponse data;
    public static final SolanaSignAndSendTransactionCompanion Companion = new SolanaSignAndSendTransactionCompanion();

    // seen is the bit mask of decoded fields; "data" is required
    public SolanaSignAndSendTransactionRequest(int seen, SignAndSendTransactionRpcResponse data) {
        super();
        // Example: decoded input with no data element gives mask 0, 0 & 1 is 0, so c0_2.l receives
        // 0, 1 and the descriptor.
        if (1 != (seen & 1)) {
            c0_2.l(seen, 1, SolanaSignAndSendTransactionSerializer.INSTANCE.getDescriptor());
         }

        this.data = data;
    }

    @Override
    public String toString() {
        return "SolanaSignAndSendTransaction(data=" + this.data + ")";
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // The identical object returns true. Any other object must be a
        // SolanaSignAndSendTransactionRequest with data equal under Intrinsics.areEqual,
        // consistent with hashCode using data alone.
        if (this != other) {
            if (other instanceof SolanaSignAndSendTransactionRequest) {
                SolanaSignAndSendTransactionRequest request = (SolanaSignAndSendTransactionRequest)other;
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
