/*
 * Connection state holding a wallet address string; two instances with the same address are equal
 * and hash alike.
 */
package wallet.webview;

import B.ErrorFactory;
import O5.Intrinsics;

public final class ConnectedState implements WalletConnectionState {
    public final String walletAddress;

    public ConnectedState(String str) {
        this.walletAddress = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // There is no identity check first, but the result is the same, since an instance's
        // address always equals its own.
        return (obj instanceof ConnectedState) && Intrinsics.areEqual(this.walletAddress, ((ConnectedState) obj).walletAddress);
    }

    @Override
    public final int hashCode() {
        return this.walletAddress.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorFactory.appendField(new StringBuilder("Connected(walletAddress="), this.walletAddress, ")");
    }
}
