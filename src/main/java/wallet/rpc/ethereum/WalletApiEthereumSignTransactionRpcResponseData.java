/*
 * Holds the signedTransaction string from a sign-transaction response. Its serializer builds it
 * from the decoded value and a mask of the elements it saw. Equality, hashing and the text form
 * use that one string.
 */
package wallet.rpc.ethereum;

import kotlinx.serialization.Serializable;

import util.ErrorFactory;
import w6.c0_2;

@Serializable
public final class WalletApiEthereumSignTransactionRpcResponseData {

    public final String signedTransaction;
    public static final SignTransactionResponseDataCompanion Companion = new SignTransactionResponseDataCompanion();

    // Used by the serializer; seenFields has one bit for each field that was read.
    public WalletApiEthereumSignTransactionRpcResponseData(String signedTransaction, int seenFields) {
        // Bit 1 stands for signedTransaction. For example, input without it gives seenFields 0,
        // and construction ends through c0_2.l and the throw. This constructor takes the string
        // first and the mask second, the reverse of DomainType.
        if (1 != (seenFields & 1)) {
            c0_2.l(seenFields, 1, SignTransactionResponseDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.signedTransaction = signedTransaction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WalletApiEthereumSignTransactionRpcResponseData)) {
            return false;
        } else {
            WalletApiEthereumSignTransactionRpcResponseData that = (WalletApiEthereumSignTransactionRpcResponseData)other;
            if (!O5.h_2.a(this.signedTransaction, that.signedTransaction)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on signedTransaction directly, so it depends on the field being non-null.
        return this.signedTransaction.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorFactory.appendAndBuild(new StringBuilder("WalletApiEthereumSignTransactionRpcResponseData(signedTransaction="), this.signedTransaction, ")");
    }
}
