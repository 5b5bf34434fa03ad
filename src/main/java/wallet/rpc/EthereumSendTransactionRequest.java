/*
 * Wraps one required data payload and is produced by EthereumSendTransactionSerializer. The
 * constructor takes the field mask gathered while decoding, and equality, hashing and text form
 * rely on data alone.
 */
package wallet.rpc;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import w6.c0_2;
import wallet.rpc.ethereum.SendTransactionResponseData;

@Serializable
public final class EthereumSendTransactionRequest extends WalletRequest {
    public final SendTransactionResponseData data;
    public static final EthereumSendTransactionCompanion Companion = new EthereumSendTransactionCompanion();

    // seen is the bit mask of decoded fields; "data" is required
    public EthereumSendTransactionRequest(int seen, SendTransactionResponseData data) {
        super();
        // Example: input without a data element leaves the mask at 0, 0 & 1 is 0, and c0_2.l is
        // called with 0, 1 and the descriptor.
        if (1 != (seen & 1)) {
            c0_2.l(seen, 1, EthereumSendTransactionSerializer.INSTANCE.getDescriptor());
         }

        this.data = data;
    }

    @Override
    public String toString() {
        return "EthereumSendTransaction(data=" + this.data + ")";
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // The identical instance returns true. Otherwise the other object must be an
        // EthereumSendTransactionRequest whose data matches under Intrinsics.areEqual.
        if (this != other) {
            if (other instanceof EthereumSendTransactionRequest) {
                EthereumSendTransactionRequest request = (EthereumSendTransactionRequest)other;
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
