/*
 * Holds the message of a secp256k1_sign call; equality, hashing and printing all use that one
 * string. The public constructor rejects a null message, while the serializer's constructor
 * instead requires the seen bit.
 */
package wallet.rpc.ethereum;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Params of secp256k1_sign: the 0x-hex hash to sign.
 */
@Serializable
public final class EthereumSecp256k1SignParams {
    public final String message;

    public EthereumSecp256k1SignParams(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    /**
     * Used by the serializer: bit 1 of seen must be set, meaning message was present.
     */
    public EthereumSecp256k1SignParams(int seen, String message) {
        // seen = 1 passes; seen = 0, from input with no message key, throws the missing-field
        // exception.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, EthereumSecp256k1SignParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof EthereumSecp256k1SignParams && Intrinsics.areEqual(this.message, ((EthereumSecp256k1SignParams) other).message));
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is the last part of the serial name, not this class's name.
        return "WalletApiEthereumSecp256k1SignRpcParams(message=" + this.message + ")";
    }
}
