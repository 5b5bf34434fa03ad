package passkey;

import kotlinx.serialization.KSerializer;

/**
 * Companion class for RelyingPartyInfo serialization
 */
public final class RelyingPartyInfoCompanion {
    /**
     * Gives access to the shared serializer instance for RelyingPartyInfo.
     */
    public final KSerializer serializer() {
        return RelyingPartyInfoSerializer.INSTANCE;
    }
}
