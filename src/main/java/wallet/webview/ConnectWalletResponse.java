/*
 * Holds one connect reply, made of a request id and its ConnectWalletResponseData. It is one of
 * the WebViewMessage subclasses that the success-response sealed serializer can produce, and its
 * companion returns ConnectWalletRequestSerializer.
 */
package wallet.webview;

import O5.Intrinsics;
import kotlinx.serialization.Serializable;
import w6.c0_2;

@Serializable
public final class ConnectWalletResponse implements WebViewMessage {
    public static final ConnectWalletRequestCompanion Companion = new ConnectWalletRequestCompanion();
    public final String requestId;
    public final ConnectWalletResponseData data;

    public ConnectWalletResponse(int i, String str, ConnectWalletResponseData connectWalletResponseData) {
        // A mask of 3 means both id (bit 1) and data (bit 2) were decoded. If either is missing,
        // the constructor does not finish: c0_2.l receives the masks and the descriptor, and if it
        // returns, throw null raises NullPointerException.
        if (3 != (i & 3)) {
            c0_2.l(i, 3, ConnectWalletRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.requestId = str;
        this.data = connectWalletResponseData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectWalletResponse)) {
            return false;
        }
        ConnectWalletResponse connectWalletResponse = (ConnectWalletResponse) obj;
        if (!Intrinsics.areEqual(this.requestId, connectWalletResponse.requestId)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, connectWalletResponse.data);
    }

    @Override
    public final int hashCode() {
        return this.data.entropyId.hashCode() + (this.requestId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ConnectWalletResponse(requestId=" + this.requestId + ", data=" + this.data + ")";
    }
}
