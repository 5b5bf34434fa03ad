/*
 * Gives access to the response type's shared serializer singleton.
 */
package oauth;

import kotlinx.serialization.KSerializer;

public final class OAuthInitResponseCompanion {
    public final KSerializer serializer() {
        return (KSerializer)OAuthInitResponseSerializer.INSTANCE;
    }
}
