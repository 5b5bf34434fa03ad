package r5;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared serializer for WelnoTixResponse.
 */
public final class WelnoTixResponseCompanion {
    public final KSerializer serializer() {
        return WelnoTixResponseSerializer.INSTANCE;
    }
}
