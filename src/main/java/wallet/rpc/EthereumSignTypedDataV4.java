/*
 * Wraps typed-data signing params as the WalletMethod subtype that
 * EthereumSignTypedDataV4Serializer2 maps to the serial name "eth_signTypedData_v4". Decoding goes
 * through the mask constructor. equals compares the whole params, while hashCode reads only its
 * typedData.
 */
package wallet.rpc;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import wallet.rpc.ethereum.WalletApiEthereumSignTypedDataV4RpcParams;

@Serializable
public final class EthereumSignTypedDataV4 extends WalletMethod {
    /**
     * Exposes EthereumSignTypedDataV4Serializer2.INSTANCE through serializer().
     */
    public static final EthereumSignTypedDataV4Companion2 Companion = new EthereumSignTypedDataV4Companion2();
    public final WalletApiEthereumSignTypedDataV4RpcParams ethereumParams;

    // Used by the serializer; seenMask flags the decoded fields.
    public EthereumSignTypedDataV4(int seenMask, WalletApiEthereumSignTypedDataV4RpcParams walletApiEthereumSignTypedDataV4RpcParams) {
        super();
        // The serializer sets this to 1 once "params" is decoded; a mask of 0 means the element
        // never appeared.
        if (1 == (seenMask & 1)) {
            this.ethereumParams = walletApiEthereumSignTypedDataV4RpcParams;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, EthereumSignTypedDataV4Serializer2.INSTANCE.getDescriptor());
            // Not reached because the helper has thrown; this ends the path so the final field may
            // legally stay unassigned.
            throw null;
        }
    }

    public EthereumSignTypedDataV4(WalletApiEthereumSignTypedDataV4RpcParams walletApiEthereumSignTypedDataV4RpcParams) {
        this.ethereumParams = walletApiEthereumSignTypedDataV4RpcParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EthereumSignTypedDataV4) && Intrinsics.areEqual(this.ethereumParams, ((EthereumSignTypedDataV4) obj).ethereumParams);
        }
        return true;
    }

    /**
     * Taken from params.typedData alone; a null params or typedData throws NullPointerException.
     */
    @Override
    public final int hashCode() {
        return this.ethereumParams.typedData.hashCode();
    }

    @Override
    public final String toString() {
        return "EthereumSignTypedDataV4(ethereumParams=" + this.ethereumParams + ")";
    }
}
