/*
 * Carries the value substituted into the "{otpTypeApiPath}/init" route. The masked constructor,
 * used when decoding, throws unless bit 0 shows the field was read; the other constructor assigns
 * directly.
 */
package app.auth2;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SendOtpResource {
    public final String otpTypeApiPath;

    public SendOtpResource(String otpTypeApiPath, int seen) {
        // bit 0 marks the required field as present
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SendOtpResourceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.otpTypeApiPath = otpTypeApiPath;
    }

    public SendOtpResource(String otpTypeApiPath) {
        this.otpTypeApiPath = otpTypeApiPath;
    }
}
