/*
 * Holds the publicKey string from a create-Solana-wallet response, using that one field for
 * equality, hashing and toString.
 */
package wallet.webview;

import kotlinx.serialization.Serializable;
import w6.c0_2;
import O5.Intrinsics;
import B.ErrorFactory;

@Serializable
public final class CreateSolanaWalletResponseData {
    public static final CreateSolanaWalletResponseDataCompanion Companion = new CreateSolanaWalletResponseDataCompanion();
    public final String publicKey;

    /**
     * With bit 0 of i set, for instance i = 1, publicKey is stored; with i = 0 the expected mask 1
     * goes to throwMissingFieldException.
     */
    public CreateSolanaWalletResponseData(String str, int i) {
        if (1 == (i & 1)) {
            this.publicKey = str;
            return;
        }
        c0_2.throwMissingFieldException(i, 1, CreateSolanaWalletResponseDataSerializer.INSTANCE.getDescriptor());
        // If that helper returns, throw null raises a NullPointerException, so no instance is
        // built without a publicKey.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateSolanaWalletResponseData)) {
            return false;
        }
        return Intrinsics.areEqual(this.publicKey, ((CreateSolanaWalletResponseData) obj).publicKey);
    }

    @Override
    public final int hashCode() {
        return this.publicKey.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorFactory.appendField(new StringBuilder("CreateSolanaWalletResponseData(publicKey="), this.publicKey, ")");
    }
}
