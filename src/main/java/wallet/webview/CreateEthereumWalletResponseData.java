/*
 * Holds the address string from a create-Ethereum-wallet response, and compares, hashes and prints
 * instances by that string alone.
 */
package wallet.webview;

import kotlinx.serialization.Serializable;
import w6.c0_2;
import O5.Intrinsics;
import B.ErrorFactory;

@Serializable
public final class CreateEthereumWalletResponseData {
    public static final CreateEthereumWalletResponseDataCompanion Companion = new CreateEthereumWalletResponseDataCompanion();
    public final String address;

    /**
     * Bit 0 of i records that address was decoded: i = 1 assigns it, while i = 0 is reported
     * through throwMissingFieldException with expected mask 1.
     */
    public CreateEthereumWalletResponseData(String str, int i) {
        if (1 == (i & 1)) {
            this.address = str;
            return;
        }
        c0_2.throwMissingFieldException(i, 1, CreateEthereumWalletResponseDataSerializer.INSTANCE.getDescriptor());
        // If the helper returns instead of throwing, throw null raises a NullPointerException, so
        // address is never left unassigned.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateEthereumWalletResponseData)) {
            return false;
        }
        return Intrinsics.areEqual(this.address, ((CreateEthereumWalletResponseData) obj).address);
    }

    @Override
    public final int hashCode() {
        return this.address.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorFactory.appendField(new StringBuilder("CreateEthereumWalletResponseData(address="), this.address, ")");
    }
}
