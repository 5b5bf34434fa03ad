/*
 * Holds the value substituted into the "{unlinkAccountApiPath}/unlink" route. The masked
 * constructor throws a missing-field exception when bit 0 is clear; the plain one assigns without
 * checks.
 */
package app.auth2;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class UnlinkAccountResource {
    public final String unlinkAccountApiPath;

    public UnlinkAccountResource(String unlinkAccountApiPath, int seen) {
        // bit 0 marks the required field as present
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UnlinkAccountResourceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.unlinkAccountApiPath = unlinkAccountApiPath;
    }

    public UnlinkAccountResource(String unlinkAccountApiPath) {
        this.unlinkAccountApiPath = unlinkAccountApiPath;
    }
}
