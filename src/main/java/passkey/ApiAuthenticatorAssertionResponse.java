/*
 * Holds one passkey assertion result as four strings: client data JSON, authenticator data and
 * signature are required, and the user handle is optional and may be null. The int-mask
 * constructor is fed by ApiAuthenticatorAssertionResponseSerializer after decoding and checks
 * which elements arrived. The four-argument constructor is for direct construction and null-checks
 * the three required strings. equals, hashCode and toString all walk the fields in the same order.
 */
package passkey;

import common.ErrorFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ApiAuthenticatorAssertionResponse {
    public static final ApiAuthenticatorAssertionResponseCompanion Companion = new ApiAuthenticatorAssertionResponseCompanion();
    public final String authenticatorData;
    public final String clientDataJSON;
    public final String signature;
    public final String userHandle;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiAuthenticatorAssertionResponse)) {
            return false;
        }
        ApiAuthenticatorAssertionResponse apiAuthenticatorAssertionResponse = (ApiAuthenticatorAssertionResponse) obj;
        if (!Intrinsics.areEqual(this.clientDataJSON, apiAuthenticatorAssertionResponse.clientDataJSON)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authenticatorData, apiAuthenticatorAssertionResponse.authenticatorData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signature, apiAuthenticatorAssertionResponse.signature)) {
            return false;
        }
        return Intrinsics.areEqual(this.userHandle, apiAuthenticatorAssertionResponse.userHandle);
    }

    @Override
    public final int hashCode() {
        // The required fields go to ErrorFactory.combineHash in equals order, each call passing
        // 31, starting from clientDataJSON.hashCode() * 31 before authenticatorData and then
        // signature are added.
        int hash = ErrorFactory.combineHash(ErrorFactory.combineHash(this.clientDataJSON.hashCode() * 31, this.authenticatorData, 31), this.signature, 31);
        String handle = this.userHandle;
        // A null userHandle adds 0, so responses without a handle still hash without error.
        return hash + (handle == null ? 0 : handle.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ApiAuthenticatorAssertionResponse(clientDataJSON=");
        sb.append(this.clientDataJSON);
        sb.append(", authenticatorData=");
        sb.append(this.authenticatorData);
        sb.append(", signature=");
        sb.append(this.signature);
        sb.append(", userHandle=");
        return ErrorFactory.finishToString(sb, this.userHandle, ")");
    }

    public ApiAuthenticatorAssertionResponse(int seenMask, String clientDataJSON, String authenticatorData, String signature, String userHandle) {
        // Mask 7 demands bits 0, 1 and 2 for clientDataJSON, authenticatorData and signature; for
        // example, a mask of 5 lacks bit 1 and fails.
        if (7 != (seenMask & 7)) {
            // reports the required fields that were not decoded
            w6.c0_2.l(seenMask, 7, ApiAuthenticatorAssertionResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clientDataJSON = clientDataJSON;
        this.authenticatorData = authenticatorData;
        this.signature = signature;
        // Bit 8 is set only when user_handle appeared in the input, and otherwise the handle is
        // null even if an argument was passed.
        if ((seenMask & 8) == 0) {
            this.userHandle = null;
        } else {
            this.userHandle = userHandle;
        }
    }


    /**
     * userHandle is stored without a null check, so null is allowed.
     */
    public ApiAuthenticatorAssertionResponse(String clientDataJSON, String authenticatorData, String signature, String userHandle) {
        Intrinsics.checkNotNullParameter(clientDataJSON, "clientDataJSON");
        Intrinsics.checkNotNullParameter(authenticatorData, "authenticatorData");
        Intrinsics.checkNotNullParameter(signature, "signature");
        this.clientDataJSON = clientDataJSON;
        this.authenticatorData = authenticatorData;
        this.signature = signature;
        this.userHandle = userHandle;
    }
}
