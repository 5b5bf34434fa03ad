/*
 * Holds the parameters of a personal-sign request as one WalletMethod subtype.
 * PersonalSignSerializer builds it through the mask constructor when decoding, while other code
 * uses the one-argument constructor. equals and hashCode depend only on the wrapped params.
 */
package wallet.rpc;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import wallet.rpc.ethereum.WalletApiEthereumPersonalSignRpcParams;

@Serializable
public final class EthereumPersonalSign extends WalletMethod {
    /**
     * Static handle whose serializer() returns PersonalSignSerializer.INSTANCE.
     */
    public static final PersonalSignCompanion Companion = new PersonalSignCompanion();
    public final WalletApiEthereumPersonalSignRpcParams ethereumParams;

    // Used by the serializer; seenMask flags the decoded fields.
    public EthereumPersonalSign(int seenMask, WalletApiEthereumPersonalSignRpcParams walletApiEthereumPersonalSignRpcParams) {
        super();
        // Bit 0 is set only when "params" was decoded. If it is clear, the helper below throws
        // MissingFieldException built from the serializer's descriptor.
        if (1 == (seenMask & 1)) {
            this.ethereumParams = walletApiEthereumPersonalSignRpcParams;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, PersonalSignSerializer.INSTANCE.getDescriptor());
            // Not reached, because the helper throws; the throw ends the branch so the final field
            // needs no assignment on this path.
            throw null;
        }
    }

    public EthereumPersonalSign(WalletApiEthereumPersonalSignRpcParams walletApiEthereumPersonalSignRpcParams) {
        this.ethereumParams = walletApiEthereumPersonalSignRpcParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EthereumPersonalSign) && Intrinsics.areEqual(this.ethereumParams, ((EthereumPersonalSign) obj).ethereumParams);
        }
        return true;
    }

    /**
     * Throws NullPointerException when params is null, whereas equals handles null through
     * areEqual.
     */
    @Override
    public final int hashCode() {
        return this.ethereumParams.hashCode();
    }

    @Override
    public final String toString() {
        return "EthereumPersonalSign(ethereumParams=" + this.ethereumParams + ")";
    }
}
