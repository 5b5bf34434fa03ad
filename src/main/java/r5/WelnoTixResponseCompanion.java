package r5;

import s6.KSerializer;

/**
 * Returns the shared serializer for WelnoTixResponse.
 */
public final class WelnoTixResponseCompanion {
    public final KSerializer serializer() {
        return WelnoTixResponseSerializer.INSTANCE;
    }
}
