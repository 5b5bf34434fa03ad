/*
 * Returns the shared UserSignerSignRequestDataSerializer, cast to a KSerializer typed for
 * UserSignerSignRequestData.
 */
package wallet.webview;

import kotlinx.serialization.KSerializer;

public final class UserSignerSignRequestDataCompanion {
    public final KSerializer<UserSignerSignRequestData> serializer() {
        return (KSerializer) UserSignerSignRequestDataSerializer.INSTANCE;
    }
}
