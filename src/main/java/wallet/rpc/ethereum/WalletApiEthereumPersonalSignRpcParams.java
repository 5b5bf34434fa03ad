/*
 * Carries the parameters of a personal-sign request: the message text and the Encoding it is
 * written in. Both fields are required when decoding, so the mask constructor accepts seen0 only
 * with both low bits set. The two-argument constructor builds instances directly. The static block
 * resolves Encoding's lazy serializer into childSerializers, and
 * WalletApiEthereumPersonalSignRpcParamsSerializer reuses that entry for element 1.
 */
package wallet.rpc.ethereum;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import w6.c0_2;

@Serializable
public final class WalletApiEthereumPersonalSignRpcParams {
    public static final WalletApiEthereumPersonalSignRpcParamsCompanion Companion;

    /**
     * Index 0 is null because message uses the built-in string path; index 1 holds Encoding's
     * serializer.
     */
    public static final KSerializer[] childSerializers;

    public final String message;

    public final Encoding encoding;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalletApiEthereumPersonalSignRpcParams)) {
            return false;
        }
        WalletApiEthereumPersonalSignRpcParams walletApiEthereumPersonalSignRpcParams = (WalletApiEthereumPersonalSignRpcParams) other;
        // Encoding is an enum, so == compares the constants.
        return Intrinsics.areEqual(this.message, walletApiEthereumPersonalSignRpcParams.message) && this.encoding == walletApiEthereumPersonalSignRpcParams.encoding;
    }

    @Override
    public final int hashCode() {
        // Equals message.hashCode()*31 + encoding.hashCode().
        return this.encoding.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WalletApiEthereumPersonalSignRpcParams(message=" + this.message + ", encoding=" + this.encoding + ")";
    }

    static {
        Companion = new WalletApiEthereumPersonalSignRpcParamsCompanion();
        // Calling serializer() here forces Encoding's lazy delegate while this class initializes.
        childSerializers = new KSerializer[]{null, Encoding.Companion.serializer()};
    }

    public WalletApiEthereumPersonalSignRpcParams(int seen0, String message, Encoding encoding) {
        // 3 covers bit 0 (message) and bit 1 (encoding); seen0 = 1, with encoding absent, fails.
        if (3 == (seen0 & 3)) {
            this.message = message;
            this.encoding = encoding;
            return;
        }
        c0_2.l(seen0, 3, WalletApiEthereumPersonalSignRpcParamsSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    /**
     * Builds the object directly, with no presence check.
     */
    public WalletApiEthereumPersonalSignRpcParams(String message, Encoding encoding) {
        this.message = message;
        this.encoding = encoding;
    }
}
