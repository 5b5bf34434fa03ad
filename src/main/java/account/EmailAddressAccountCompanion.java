/*
 * Returns the shared EmailAddressSerializer singleton as the serializer for EmailAddressAccount.
 */
package account;

import kotlinx.serialization.KSerializer;

public final class EmailAddressAccountCompanion {
    public final KSerializer<?> serializer() {
        return EmailAddressSerializer.Instance;
    }
}
