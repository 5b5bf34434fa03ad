package r5;

import s6.KSerializer;

/**
 * Returns the shared serializer for WelnoTixRequest.
 */
public final class WelnoTixRequestCompanion {
    public final KSerializer serializer() {
        return WelnoTixRequestSerializer.INSTANCE;
    }
}
