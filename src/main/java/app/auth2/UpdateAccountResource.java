/*
 * Holds the value substituted into the "{updateAccountApiPath}/update" route. The masked
 * constructor throws a missing-field exception unless bit 0 is set; the plain one stores the value
 * directly.
 */
package app.auth2;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class UpdateAccountResource {
    public final String updateAccountApiPath;

    public UpdateAccountResource(String updateAccountApiPath, int seen) {
        // bit 0 marks the required field as present
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UpdateAccountResourceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.updateAccountApiPath = updateAccountApiPath;
    }

    public UpdateAccountResource(String updateAccountApiPath) {
        this.updateAccountApiPath = updateAccountApiPath;
    }
}
