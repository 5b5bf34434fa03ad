package r5;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared serializer for WelnoTixError.
 */
public final class WelnoTixErrorCompanion {
    public final KSerializer serializer() {
        return WelnoTixErrorSerializer.INSTANCE;
    }
}
