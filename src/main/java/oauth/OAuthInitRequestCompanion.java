/*
 * Gives access to the request type's shared serializer singleton.
 */
package oauth;

import kotlinx.serialization.KSerializer;

public final class OAuthInitRequestCompanion {
    public final KSerializer serializer() {
        return (KSerializer)OAuthInitRequestSerializer.INSTANCE;
    }
}
