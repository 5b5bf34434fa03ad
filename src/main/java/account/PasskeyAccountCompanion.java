/*
 * Returns the shared PasskeySerializer2 singleton as the serializer for PasskeyAccount.
 */
package account;

import kotlinx.serialization.KSerializer;

public final class PasskeyAccountCompanion {
    public final KSerializer<?> serializer() {
        return PasskeySerializer2.Instance;
    }
}
