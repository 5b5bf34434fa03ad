/*
 * Holds the entropyId string read from a connect-wallet response, with equality, hashing and text
 * all based on that one field.
 */
package wallet.webview;

import kotlinx.serialization.Serializable;
import w6.c0_2;
import O5.Intrinsics;
import B.ErrorFactory;

@Serializable
public final class ConnectWalletResponseData {
    public static final ConnectWalletResponseDataCompanion Companion = new ConnectWalletResponseDataCompanion();
    public final String entropyId;

    /**
     * i is the mask of fields the deserializer saw; with bit 0 set, as in i = 1, entropyId is
     * assigned, while i = 0 goes to throwMissingFieldException with expected mask 1.
     */
    public ConnectWalletResponseData(String str, int i) {
        if (1 == (i & 1)) {
            this.entropyId = str;
            return;
        }
        c0_2.throwMissingFieldException(i, 1, ConnectWalletResponseDataSerializer.INSTANCE.getDescriptor());
        // Should that helper return, throw null raises a NullPointerException, so no instance ever
        // exists with entropyId unassigned.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectWalletResponseData)) {
            return false;
        }
        return Intrinsics.areEqual(this.entropyId, ((ConnectWalletResponseData) obj).entropyId);
    }

    @Override
    public final int hashCode() {
        return this.entropyId.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorFactory.appendField(new StringBuilder("ConnectWalletResponseData(entropyId="), this.entropyId, ")");
    }
}
