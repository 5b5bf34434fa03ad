/*
 * Wraps one ApiAuthenticationOptions value as a serializable response, and equality, hashing and
 * the text form depend only on that value. The int-mask constructor is the one the paired
 * serializer calls after decoding. It rejects any decode that never saw the options element.
 */
package passkey;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ApiAuthenticationOptionsResponse {
    public static final ApiAuthenticationOptionsResponseCompanion Companion = new ApiAuthenticationOptionsResponseCompanion();
    public final ApiAuthenticationOptions options;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiAuthenticationOptionsResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.options, ((ApiAuthenticationOptionsResponse) obj).options);
    }

    @Override
    public final int hashCode() {
        return this.options.hashCode();
    }

    @Override
    public final String toString() {
        return "ApiAuthenticationOptionsResponse(options=" + this.options + ")";
    }

    public ApiAuthenticationOptionsResponse(int seenMask, ApiAuthenticationOptions apiAuthenticationOptions) {
        // Bit 0 marks options as decoded, so a mask of 0 means the input had no options key.
        if (1 != (seenMask & 1)) {
            // reports the required fields that were not decoded
            w6.c0_2.l(seenMask, 1, ApiAuthenticationOptionsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.options = apiAuthenticationOptions;
    }
}
