/*
 * Holds the signature string returned for a personal-sign request, and bases equality, hashing and
 * toString on it. Its mask constructor takes the signature first and the mask second, and requires
 * bit 0.
 */
package wallet.rpc.ethereum;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import support.ErrorFactory;

import w6.c0_2;

@Serializable
public final class WalletApiEthereumPersonalSignRpcResponse {
    public static final WalletApiEthereumPersonalSignRpcResponseCompanion Companion = new WalletApiEthereumPersonalSignRpcResponseCompanion();

    public final String signature;

    public WalletApiEthereumPersonalSignRpcResponse(String signature, int seen0) {
        // Only bit 0 matters; seen0 = 0, meaning no signature element was read, takes the else
        // branch.
        if (1 == (seen0 & 1)) {
            this.signature = signature;
        } else {
            c0_2.l(seen0, 1, WalletApiEthereumPersonalSignRpcResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalletApiEthereumPersonalSignRpcResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.signature, ((WalletApiEthereumPersonalSignRpcResponse) other).signature);
    }

    @Override
    public final int hashCode() {
        return this.signature.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorFactory.build(new StringBuilder("WalletApiEthereumPersonalSignRpcResponse(signature="), this.signature, ")");
    }
}
