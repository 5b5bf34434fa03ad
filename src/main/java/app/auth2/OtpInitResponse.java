/*
 * Serializable response carrying one success flag, with equals, hashCode and toString based on
 * that flag. Companion exposes OtpInitResponseSerializer, whose deserialize passes its presence
 * mask into the two-argument constructor.
 */
package app.auth2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OtpInitResponse {
    public static final OtpInitResponseCompanion Companion = new OtpInitResponseCompanion();

    public final boolean success;

    /**
     * seen is the decoder's mask of elements read. If success was absent, seen is 0 and the
     * missing-field exception is raised instead of silently defaulting to false.
     */
    public OtpInitResponse(int seen, boolean success) {
        // bit 0 marks the required field as present
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OtpInitResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.success = success;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof OtpInitResponse)) {
            return false;
        }

        OtpInitResponse otherObj = (OtpInitResponse) other;
        if (this.success != otherObj.success) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Two responses with the same flag hash alike, as equals requires.
        int result = Boolean.hashCode(this.success);
        return result;
    }

    @Override
    public final String toString() {
        return "OtpInitResponse(success=" + this.success + ")";
    }
}
