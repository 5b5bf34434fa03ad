package wallet.webview;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Payload of RecoverWalletResponse: the id of the recovered wallet.
 */
@Serializable
public final class RecoverWalletData {
    public final String walletId;

    /**
     * Used by the serializer: bit 1 of seen must be set, meaning walletId was present.
     */
    public RecoverWalletData(int seen, String walletId) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RecoverWalletDataSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached; it only
            // ends the branch so walletId is never assigned without being present.
            throw null;
        }
        this.walletId = walletId;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof RecoverWalletData && Intrinsics.areEqual(this.walletId, ((RecoverWalletData) other).walletId));
    }

    @Override
    public final int hashCode() {
        // Assumes walletId is non-null, which holds for every instance built by deserialize, since
        // decodeStringElement returns a String.
        return this.walletId.hashCode();
    }

    @Override
    public final String toString() {
        return "RecoverWalletData(walletId=" + this.walletId + ")";
    }
}
