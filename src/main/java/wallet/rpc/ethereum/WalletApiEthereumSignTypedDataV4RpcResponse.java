/*
 * Holds the signature string from a typed-data signing response. Its serializer decodes it, and
 * the mask argument must show that signature was read. Equality, hashing and the text form all use
 * the signature.
 */
package wallet.rpc.ethereum;

import kotlinx.serialization.Serializable;

import util.ErrorFactory;
import w6.c0_2;

@Serializable
public final class WalletApiEthereumSignTypedDataV4RpcResponse {

    public final String signature;
    public static final WalletApiEthereumSignTypedDataV4RpcResponseCompanion Companion = new WalletApiEthereumSignTypedDataV4RpcResponseCompanion();

    // Used by the serializer; seenFields has one bit for each field that was read.
    public WalletApiEthereumSignTypedDataV4RpcResponse(String signature, int seenFields) {
        super();
        // Bit 1 stands for signature. For example, empty input gives seenFields 0, and 0 & 1 is 0,
        // so construction ends through c0_2.l and the throw. The string comes first and the mask
        // second.
        if (1 != (seenFields & 1)) {
            c0_2.l(seenFields, 1, WalletApiEthereumSignTypedDataV4RpcResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.signature = signature;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WalletApiEthereumSignTypedDataV4RpcResponse)) {
            return false;
        } else {
            WalletApiEthereumSignTypedDataV4RpcResponse that = (WalletApiEthereumSignTypedDataV4RpcResponse)other;
            if (!O5.h_2.a(this.signature, that.signature)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on signature directly, relying on the mask check having left it set.
        return this.signature.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorFactory.appendAndBuild(new StringBuilder("WalletApiEthereumSignTypedDataV4RpcResponse(signature="), this.signature, ")");
    }
}
