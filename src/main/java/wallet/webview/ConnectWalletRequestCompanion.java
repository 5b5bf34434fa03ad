/*
 * Returns the shared ConnectWalletRequestSerializer instance as this companion's serializer.
 */
package wallet.webview;

import kotlinx.serialization.KSerializer;

public final class ConnectWalletRequestCompanion {
    public final KSerializer serializer() {
        return ConnectWalletRequestSerializer.INSTANCE;
    }
}
