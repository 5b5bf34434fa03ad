/*
 * Serializable response of a secp256k1 signing RPC that holds one signature string. Instances come
 * only from the deserializer's constructor, which needs the signature bit in seen. Equality and
 * hash depend on signature alone, and toString builds its text through ErrorFactory.appendField.
 */
package wallet.rpc.ethereum;

import B.ErrorFactory;

import O5.Intrinsics;

import kotlinx.serialization.Serializable;

import w6.InternalSerializers;

@Serializable
public final class SignRpcResponse {
    public static final SignRpcResponseCompanion Companion;
    public final String signature;

    /**
     * Takes signature before seen, and the serializer passes them in that order.
     */
    public SignRpcResponse(String signature, int seen) {
        // bit 0 of seen is set once "signature" has been decoded
        if (1 != (seen & 1)) {
            // seen 0, from input that lacks signature, fails here.
            InternalSerializers.throwMissingFieldException(seen, 1, SignRpcResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignRpcResponse)) {
            return false;
        }
        SignRpcResponse response = (SignRpcResponse) other;
        if (!Intrinsics.areEqual(this.signature, response.signature)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only signature, consistent with equals.
        return this.signature.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorFactory.appendField(new StringBuilder("WalletApiEthereumSecp256k1SignRpcResponse(signature="), this.signature, ")");
    }

    static  {
        SignRpcResponseCompanion signRpcResponseCompanion = new SignRpcResponseCompanion();
        Companion = signRpcResponseCompanion;
    }
}
