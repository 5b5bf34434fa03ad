/*
 * Holds one required data payload and is built by EthereumPersonalSignSerializer after decoding.
 * The constructor takes the decoder's field mask along with the value, and equals, hashCode and
 * toString depend on data alone.
 */
package wallet.rpc;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import w6.c0_2;
import wallet.rpc.ethereum.WalletApiEthereumPersonalSignRpcResponse;

@Serializable
public final class EthereumPersonalSignRequest extends WalletRequest {
    public final WalletApiEthereumPersonalSignRpcResponse data;
    public static final EthereumPersonalSignCompanion Companion = new EthereumPersonalSignCompanion();

    // seen is the bit mask of decoded fields; "data" is required
    public EthereumPersonalSignRequest(int seen, WalletApiEthereumPersonalSignRpcResponse data) {
        super();
        // Bit value 1 marks data. If deserialize never met the element, the mask stays 0, so 1 !=
        // 0 and c0_2.l gets the mask, the required bits 1 and the descriptor.
        if (1 != (seen & 1)) {
            c0_2.l(seen, 1, EthereumPersonalSignSerializer.INSTANCE.getDescriptor());
         }

        this.data = data;
    }

    @Override
    public String toString() {
        return "EthereumPersonalSign(data=" + this.data + ")";
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // The same instance returns true at once. Otherwise only another
        // EthereumPersonalSignRequest whose data is equal under Intrinsics.areEqual matches.
        if (this != other) {
            if (other instanceof EthereumPersonalSignRequest) {
                EthereumPersonalSignRequest request = (EthereumPersonalSignRequest)other;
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
