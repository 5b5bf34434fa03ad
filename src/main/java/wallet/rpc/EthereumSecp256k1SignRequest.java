/*
 * Holds one required data value and is created by EthereumSecp256k1SignSerializer from decoded
 * input. The constructor receives the decoder's field mask, and identity, hashing and text all
 * depend on data alone.
 */
package wallet.rpc;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import w6.c0_2;
import wallet.rpc.ethereum.SignRpcResponse;

@Serializable
public final class EthereumSecp256k1SignRequest extends WalletRequest {
    public final SignRpcResponse data;
    public static final EthereumSecp256k1SignCompanion Companion = new EthereumSecp256k1SignCompanion();

    // seen is the bit mask of decoded fields; "data" is required
    public EthereumSecp256k1SignRequest(int seen, SignRpcResponse data) {
        super();
        // With data absent the mask is 0, so 1 != (0 & 1) holds and c0_2.l receives the mask, 1
        // and the descriptor.
        if (1 != (seen & 1)) {
            c0_2.l(seen, 1, EthereumSecp256k1SignSerializer.INSTANCE.getDescriptor());
         }

        this.data = data;
    }

    @Override
    public String toString() {
        return "EthereumSecp256k1Sign(data=" + this.data + ")";
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Reference equality wins first. After that, only an EthereumSecp256k1SignRequest with
        // data equal under Intrinsics.areEqual counts as equal.
        if (this != other) {
            if (other instanceof EthereumSecp256k1SignRequest) {
                EthereumSecp256k1SignRequest request = (EthereumSecp256k1SignRequest)other;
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
