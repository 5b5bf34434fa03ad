/*
 * Wraps secp256k1 signing parameters as a WalletMethod subtype that Secp256k1SignSerializer
 * decodes through the mask constructor and encodes from ethereumParams. equals compares the whole
 * params object, while hashCode reads only its message.
 */
package wallet.rpc;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import wallet.rpc.ethereum.EthereumSecp256k1SignParams;

@Serializable
public final class EthereumSecp256k1Sign extends WalletMethod {
    /**
     * Gives access to Secp256k1SignSerializer.INSTANCE through serializer().
     */
    public static final EthereumSecp256k1SignCompanion2 Companion = new EthereumSecp256k1SignCompanion2();
    public final EthereumSecp256k1SignParams ethereumParams;

    // Used by the serializer; seenMask flags the decoded fields.
    public EthereumSecp256k1Sign(int seenMask, EthereumSecp256k1SignParams ethereumSecp256k1SignParams) {
        super();
        // Mask 1 means the "params" element was read; any other mask leads to the missing-field
        // error.
        if (1 == (seenMask & 1)) {
            this.ethereumParams = ethereumSecp256k1SignParams;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, Secp256k1SignSerializer.INSTANCE.getDescriptor());
            // The helper has already thrown; this only closes the branch under Java's
            // definite-assignment rule for the final field.
            throw null;
        }
    }

    public EthereumSecp256k1Sign(EthereumSecp256k1SignParams ethereumSecp256k1SignParams) {
        this.ethereumParams = ethereumSecp256k1SignParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EthereumSecp256k1Sign) && Intrinsics.areEqual(this.ethereumParams, ((EthereumSecp256k1Sign) obj).ethereumParams);
        }
        return true;
    }

    /**
     * Uses params.message alone; a null params or message ends in NullPointerException.
     */
    @Override
    public final int hashCode() {
        return this.ethereumParams.message.hashCode();
    }

    @Override
    public final String toString() {
        return "EthereumSecp256k1Sign(ethereumParams=" + this.ethereumParams + ")";
    }
}
