/*
 * Holds one required data payload and is built by SolanaSignMessageSerializer from decoded input.
 * The constructor receives the field mask, and equals, hashCode and toString are driven by data
 * alone.
 */
package wallet.rpc;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import w6.c0_2;
import welnotix.SignMessageRpcResponse;

@Serializable
public final class SolanaSignMessageRequest extends WalletRequest {
    public final SignMessageRpcResponse data;
    public static final SolanaSignMessageCompanion Companion = new SolanaSignMessageCompanion();

    // seen is the bit mask of decoded fields; "data" is required
    public SolanaSignMessageRequest(int seen, SignMessageRpcResponse data) {
        super();
        // If data was absent the mask is 0, making 1 != 0 true, so c0_2.l gets the mask, 1 and the
        // descriptor.
        if (1 != (seen & 1)) {
            c0_2.l(seen, 1, SolanaSignMessageSerializer.INSTANCE.getDescriptor());
         }

        this.data = data;
    }

    @Override
    public String toString() {
        return "SolanaSignMessage(data=" + this.data + ")";
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true. Otherwise only a SolanaSignMessageRequest with data
        // equal under Intrinsics.areEqual is equal.
        if (this != other) {
            if (other instanceof SolanaSignMessageRequest) {
                SolanaSignMessageRequest request = (SolanaSignMessageRequest)other;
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
