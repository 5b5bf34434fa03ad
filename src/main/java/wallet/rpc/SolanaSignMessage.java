/*
 * Wraps Solana sign-message params as a WalletMethod subtype. SolanaSignMessageSerializer2 decodes
 * it through the mask constructor and encodes solanaParams as "params". equals and hashCode rest
 * on the params alone.
 */
package wallet.rpc;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import welnotix.SignMessageRpcParams;

@Serializable
public final class SolanaSignMessage extends WalletMethod {
    /**
     * serializer() here returns SolanaSignMessageSerializer2.INSTANCE.
     */
    public static final SolanaSignMessageCompanion2 Companion = new SolanaSignMessageCompanion2();
    public final SignMessageRpcParams solanaParams;

    // Used by the serializer; seenMask flags the decoded fields.
    public SolanaSignMessage(int seenMask, SignMessageRpcParams signMessageRpcParams) {
        super();
        // Bit 0 marks that "params" was decoded; without it the missing-field error follows.
        if (1 == (seenMask & 1)) {
            this.solanaParams = signMessageRpcParams;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SolanaSignMessageSerializer2.INSTANCE.getDescriptor());
            // Unreached after the throwing helper; it ends the branch.
            throw null;
        }
    }

    public SolanaSignMessage(SignMessageRpcParams signMessageRpcParams) {
        this.solanaParams = signMessageRpcParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SolanaSignMessage) && Intrinsics.areEqual(this.solanaParams, ((SolanaSignMessage) obj).solanaParams);
        }
        return true;
    }

    /**
     * A null solanaParams throws NullPointerException here.
     */
    @Override
    public final int hashCode() {
        return this.solanaParams.hashCode();
    }

    @Override
    public final String toString() {
        return "SolanaSignMessage(solanaParams=" + this.solanaParams + ")";
    }
}
