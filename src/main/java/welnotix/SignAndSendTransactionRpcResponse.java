/*
 * Response data with required hash and caip2 strings and an optional transactionId. The only
 * constructor takes the seen1 bitmask built by
 * SignAndSendTransactionRpcResponseSerializer.deserialize, so it checks for missing fields and
 * defaults transactionId to null. equals, hashCode and toString cover all three fields.
 */
package welnotix;

import errors.ErrorFactory;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SignAndSendTransactionRpcResponse {
    public static final SignAndSendTransactionRpcResponseCompanion Companion = new SignAndSendTransactionRpcResponseCompanion();
    public final String hash;
    public final String caip2;
    public final String transactionId;

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        else if (!(o instanceof SignAndSendTransactionRpcResponse))
            return false;

        final SignAndSendTransactionRpcResponse that = (SignAndSendTransactionRpcResponse)o;
        if (!Intrinsics.areEqual(this.hash, that.hash))
            return false;
        else if (!Intrinsics.areEqual(this.caip2, that.caip2))
            return false;
        else if (!Intrinsics.areEqual(this.transactionId, that.transactionId))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // hash is dereferenced directly, and caip2 is combined through ErrorFactory.addHash with
        // the multiplier 31. transactionId then adds its own hash, or 0 when it is null.
        int result = ErrorFactory.addHash(this.hash.hashCode() * 31, this.caip2, 31);
        String id = this.transactionId;
        return result + (id == null ? 0 : id.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("WalletApiSolanaSignAndSendTransactionRpcResponse(hash=").append(this.hash).append(", caip2=").append(this.caip2).append(", transactionId=");
        // finishString is given the builder, transactionId (possibly null) and the closing
        // parenthesis.
        return ErrorFactory.finishString(builder, this.transactionId, ")");
    }

    public SignAndSendTransactionRpcResponse(int seen1, String hash, String caip2, String transactionId) {
        super();
        // Bits 1 and 2 are required and bit 4 is optional. With seen1 = 3, transactionId becomes
        // null whatever value was passed; seen1 = 7 keeps it; seen1 = 5 lacks caip2 and throws.
        if (3 == (seen1 & 3)) {
            this.hash = hash;
            this.caip2 = caip2;
            if ((seen1 & 4) == 0) {
                this.transactionId = null;
            } else {
                this.transactionId = transactionId;
            }

        } else {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, SignAndSendTransactionRpcResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
