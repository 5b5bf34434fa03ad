/*
 * Returns the shared AddWalletRequestSerializer instance as this companion's serializer.
 */
package wallet.webview;

import kotlinx.serialization.KSerializer;

public final class AddWalletRequestCompanion {
    public final KSerializer serializer() {
        return AddWalletRequestSerializer.INSTANCE;
    }
}
