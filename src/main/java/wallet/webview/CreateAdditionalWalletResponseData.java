/*
 * Holds the address string from a create-additional-wallet response; equality, hashing and
 * toString all use that single field.
 */
package wallet.webview;

import kotlinx.serialization.Serializable;
import w6.c0_2;
import O5.Intrinsics;
import B.ErrorFactory;

@Serializable
public final class CreateAdditionalWalletResponseData {
    public static final CreateAdditionalWalletResponseDataCompanion Companion = new CreateAdditionalWalletResponseDataCompanion();
    public final String address;

    /**
     * The mask i must have bit 0 set, e.g. i = 1, for address to be assigned; i = 0 is passed with
     * expected mask 1 to throwMissingFieldException.
     */
    public CreateAdditionalWalletResponseData(String str, int i) {
        if (1 == (i & 1)) {
            this.address = str;
            return;
        }
        c0_2.throwMissingFieldException(i, 1, CreateAdditionalWalletResponseDataSerializer.INSTANCE.getDescriptor());
        // If that call returns, throw null raises a NullPointerException, so construction never
        // completes without an address.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateAdditionalWalletResponseData)) {
            return false;
        }
        return Intrinsics.areEqual(this.address, ((CreateAdditionalWalletResponseData) obj).address);
    }

    @Override
    public final int hashCode() {
        return this.address.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorFactory.appendField(new StringBuilder("CreateAdditionalWalletResponseData(address="), this.address, ")");
    }
}
