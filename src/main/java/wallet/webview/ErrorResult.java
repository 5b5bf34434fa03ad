/*
 * Failure outcome of a wallet call as a non-null type and message pair, with value equality over
 * both fields.
 */
package wallet.webview;

import B.ErrorFactory;
import O5.Intrinsics;

public final class ErrorResult implements WalletResult {
    public final String type;
    public final String message;

    /**
     * Both arguments are checked for null here, so equals, hashCode and toString read the fields
     * without null handling.
     */
    public ErrorResult(String type, String message) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(message, "message");
        this.type = type;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        if (!Intrinsics.areEqual(this.type, errorResult.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, errorResult.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: type "a" (hash 97) and message "b" (hash 98) give 98 + 31 × 97 = 3105; swapping
        // the strings gives 97 + 31 × 98 = 3135, so field order matters.
        return this.message.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(type=");
        sb.append(this.type);
        sb.append(", message=");
        return ErrorFactory.appendField(sb, this.message, ")");
    }
}
