/*
 * Holds a single string value. The masked constructor throws a missing-field exception unless bit
 * 0 of seen shows the field was decoded, while the one-argument constructor assigns directly.
 */
package app.auth2;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AccessTokenPayload {
    public final String value;

    public AccessTokenPayload(String value, int seen) {
        // bit 0 marks the required field as present
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, LinkAccountSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    public AccessTokenPayload(String value) {
        this.value = value;
    }
}
