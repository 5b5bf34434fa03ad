/*
 * Keeps one required data payload and is built by EthereumSignTypedDataV4Serializer after
 * decoding. The constructor takes the decoder's presence mask, and equals, hashCode and toString
 * depend on data alone.
 */
package wallet.rpc;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import w6.c0_2;
import wallet.rpc.ethereum.WalletApiEthereumSignTypedDataV4RpcResponse;

@Serializable
public final class EthereumSignTypedDataV4Request extends WalletRequest {
    public final WalletApiEthereumSignTypedDataV4RpcResponse data;
    public static final EthereumSignTypedDataV4Companion Companion = new EthereumSignTypedDataV4Companion();

    // seen is the bit mask of decoded fields; "data" is required
    public EthereumSignTypedDataV4Request(int seen, WalletApiEthereumSignTypedDataV4RpcResponse data) {
        super();
        // A payload missing data leaves mask 0, so 1 != 0 and c0_2.l is called with the mask,
        // required bits 1 and this serializer's descriptor.
        if (1 != (seen & 1)) {
            c0_2.l(seen, 1, EthereumSignTypedDataV4Serializer.INSTANCE.getDescriptor());
         }

        this.data = data;
    }

    @Override
    public String toString() {
        return "EthereumSignTypedDataV4(data=" + this.data + ")";
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true. Otherwise only an EthereumSignTypedDataV4Request whose data is
        // equal under Intrinsics.areEqual matches, in step with hashCode using data alone.
        if (this != other) {
            if (other instanceof EthereumSignTypedDataV4Request) {
                EthereumSignTypedDataV4Request request = (EthereumSignTypedDataV4Request)other;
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
