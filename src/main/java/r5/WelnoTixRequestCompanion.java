package r5;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared serializer for WelnoTixRequest.
 */
public final class WelnoTixRequestCompanion {
    public final KSerializer serializer() {
        return WelnoTixRequestSerializer.INSTANCE;
    }
}
