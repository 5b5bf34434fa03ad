/*
 * Request parameters holding a transaction string and an encoding string. The one-argument
 * constructor fixes encoding to "base64". The seen1 constructor, called by
 * SignAndSendTransactionRpcParamsSerializer.deserialize, takes both decoded values and throws if
 * either one was absent. equals and hashCode cover both fields.
 */
package welnotix;

import errors.ErrorFactory;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SignAndSendTransactionRpcParams {
    public static final SignAndSendTransactionRpcParamsCompanion Companion = new SignAndSendTransactionRpcParamsCompanion();
    public final String transaction, encoding;

    /**
     * transaction is stored without a null check.
     */
    public SignAndSendTransactionRpcParams(String transaction) {
        this.transaction = transaction;
        this.encoding = "base64";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        else if (!(o instanceof SignAndSendTransactionRpcParams))
            return false;

        final SignAndSendTransactionRpcParams that = (SignAndSendTransactionRpcParams)o;
        // Intrinsics.areEqual treats two nulls as equal, so it compares fields that may be null
        // without throwing.
        if (!Intrinsics.areEqual(this.transaction, that.transaction))
            return false;
        else if (!Intrinsics.areEqual(this.encoding, that.encoding))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs them non-null; for example it yields
        // "ab".hashCode() * 31 + "base64".hashCode() for transaction "ab" built by the public
        // constructor.
        return transaction.hashCode() * 31 + encoding.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder $this$toString$iv = new StringBuilder();
        $this$toString$iv.append("WalletApiSolanaSignAndSendTransactionRpcParams(transaction=");
        $this$toString$iv.append(transaction);
        $this$toString$iv.append(", encoding=");
        // finishString is given the builder, the encoding value and the closing parenthesis to
        // finish the text.
        return ErrorFactory.finishString($this$toString$iv, encoding, ")");
    }

    public SignAndSendTransactionRpcParams(int seen1, String transaction, String encoding) {
        // Bit 1 marks transaction and bit 2 marks encoding as decoded. seen1 = 1 gives 1 & 3 = 1,
        // which is not 3, so it throws a missing-field exception that uses the descriptor to name
        // the absent element. The throw null that follows only closes the branch, since the helper
        // throws first.
        if(3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, SignAndSendTransactionRpcParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.transaction = transaction;
        this.encoding = encoding;
    }
}
