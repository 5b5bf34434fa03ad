/*
 * Returns the shared UserSignerSignResponseDataSerializer as the serializer for
 * UserSignerSignResponseData.
 */
package wallet.webview;

import kotlinx.serialization.KSerializer;

public final class UserSignerSignResponseDataCompanion {
    public final KSerializer serializer() {
        return (KSerializer) UserSignerSignResponseDataSerializer.INSTANCE;
    }
}
