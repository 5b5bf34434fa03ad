/*
 * Request parameters holding a transaction string and an encoding string. The one-argument
 * constructor fixes encoding to "base64". The seen1 constructor, called by
 * SignTransactionRpcParamsSerializer.deserialize, throws if either element was not decoded. equals
 * and hashCode cover both fields.
 */
package welnotix;

import errors.ErrorFactory;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SignTransactionRpcParams {
    public static final SignTransactionRpcParamsCompanion Companion = new SignTransactionRpcParamsCompanion();
    public final String transaction, encoding;

    /**
     * transaction is stored without a null check.
     */
    public SignTransactionRpcParams(String transaction) {
        this.transaction = transaction;
        this.encoding = "base64";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        else if (!(o instanceof SignTransactionRpcParams))
            return false;

        final SignTransactionRpcParams that = (SignTransactionRpcParams)o;
        // Intrinsics.areEqual treats two nulls as equal, so it compares fields that may be null
        // safely.
        if (!Intrinsics.areEqual(this.transaction, that.transaction))
            return false;
        else if (!Intrinsics.areEqual(this.encoding, that.encoding))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs them non-null; for example transaction
        // "ab" gives "ab".hashCode() * 31 + "base64".hashCode().
        return transaction.hashCode() * 31 + encoding.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder $this$toString$iv = new StringBuilder();
        $this$toString$iv.append("WalletApiSolanaSignTransactionRpcParams(transaction=");
        $this$toString$iv.append(transaction);
        $this$toString$iv.append(", encoding=");
        // finishString is given the builder, the encoding value and the closing parenthesis to
        // finish the text.
        return ErrorFactory.finishString($this$toString$iv, encoding, ")");
    }

    public SignTransactionRpcParams(int seen1, String transaction, String encoding) {
        // Bit 1 marks transaction and bit 2 marks encoding. seen1 = 2 gives 2 & 3 = 2, which is
        // not 3, so it throws a missing-field exception. The throw null that follows only closes
        // the branch.
        if(3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, SignTransactionRpcParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.transaction = transaction;
        this.encoding = encoding;
    }
}
