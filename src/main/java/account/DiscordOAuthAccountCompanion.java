/*
 * Returns the shared DiscordOAuthSerializer singleton as the serializer for DiscordOAuthAccount.
 */
package account;

import kotlinx.serialization.KSerializer;

public final class DiscordOAuthAccountCompanion {
    public final KSerializer<?> serializer() {
        return DiscordOAuthSerializer.Instance;
    }
}
