/*
 * Returns the shared GoogleOAuthSerializer singleton as the serializer for GoogleOAuthAccount.
 */
package account;

import kotlinx.serialization.KSerializer;

public final class GoogleOAuthAccountCompanion {
    public final KSerializer<?> serializer() {
        return GoogleOAuthSerializer.Instance;
    }
}
