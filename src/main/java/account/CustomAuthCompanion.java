/*
 * Returns the shared CustomAuthSerializer singleton as the serializer for CustomAuth.
 */
package account;

import kotlinx.serialization.KSerializer;

public final class CustomAuthCompanion {
    public final KSerializer<?> serializer() {
        return CustomAuthSerializer.Instance;
    }
}
