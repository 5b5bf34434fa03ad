/*
 * Fetches the enum's cached serializer; the first call triggers its creation and later calls get
 * the same value.
 */
package wallet.webview;

import kotlinx.serialization.KSerializer;

public final class WalletRequestTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) WalletRequestType.getCachedSerializerDelegate().getValue();
    }
}
