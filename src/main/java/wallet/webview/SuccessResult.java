/*
 * Successful outcome of a wallet call, wrapping a WebViewMessage that may be null and compared by
 * that value.
 */
package wallet.webview;

import O5.Intrinsics;

public final class SuccessResult implements WalletResult {
    public final WebViewMessage value;

    public SuccessResult(WebViewMessage webViewMessage) {
        this.value = webViewMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof SuccessResult) && Intrinsics.areEqual(this.value, ((SuccessResult) obj).value);
    }

    @Override
    public final int hashCode() {
        WebViewMessage webViewMessage = this.value;
        // A null value hashes to 0, matching equals, where Intrinsics.areEqual treats two nulls as
        // equal; toString then prints null.
        return webViewMessage == null ? 0 : webViewMessage.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(value=" + this.value + ")";
    }
}
