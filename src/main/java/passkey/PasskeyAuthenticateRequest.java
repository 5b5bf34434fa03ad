/*
 * Bundles an authentication response with the challenge and relying-party string it answers, as a
 * serializable request. All three elements are required on decode, and the mask constructor,
 * called by PasskeyAuthenticateRequestSerializer, checks that each was seen. The direct
 * constructor null-checks challenge and relyingParty but not authenticatorResponse. equals
 * compares authenticatorResponse, challenge and relyingParty in that order.
 */
package passkey;

import common.ErrorFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PasskeyAuthenticateRequest {
    public static final PasskeyAuthenticateRequestCompanion Companion = new PasskeyAuthenticateRequestCompanion();
    public final ApiPasskeyAuthenticationResponse authenticatorResponse;
    public final String challenge;
    public final String relyingParty;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasskeyAuthenticateRequest)) {
            return false;
        }
        PasskeyAuthenticateRequest passkeyAuthenticateRequest = (PasskeyAuthenticateRequest) obj;
        if (!Intrinsics.areEqual(this.authenticatorResponse, passkeyAuthenticateRequest.authenticatorResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.challenge, passkeyAuthenticateRequest.challenge)) {
            return false;
        }
        return Intrinsics.areEqual(this.relyingParty, passkeyAuthenticateRequest.relyingParty);
    }

    @Override
    public final int hashCode() {
        // Starts from authenticatorResponse.hashCode() * 31, passes challenge with factor 31 to
        // ErrorFactory.combineHash, then adds relyingParty.hashCode().
        return this.relyingParty.hashCode() + ErrorFactory.combineHash(this.authenticatorResponse.hashCode() * 31, this.challenge, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PasskeyAuthenticateRequest(authenticatorResponse=");
        sb.append(this.authenticatorResponse);
        sb.append(", challenge=");
        sb.append(this.challenge);
        sb.append(", relyingParty=");
        return ErrorFactory.finishToString(sb, this.relyingParty, ")");
    }

    public PasskeyAuthenticateRequest(int seenMask, ApiPasskeyAuthenticationResponse authenticatorResponse, String challenge, String relyingParty) {
        // Mask 7 needs bits 0, 1 and 2 for authenticator_response, challenge and relying_party;
        // for example, a decode missing challenge gives mask 5 and fails.
        if (7 != (seenMask & 7)) {
            // reports the required fields that were not decoded
            w6.c0_2.l(seenMask, 7, PasskeyAuthenticateRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.authenticatorResponse = authenticatorResponse;
        this.challenge = challenge;
        this.relyingParty = relyingParty;
    }


    /**
     * authenticatorResponse is stored without a null check, unlike the two strings.
     */
    public PasskeyAuthenticateRequest(ApiPasskeyAuthenticationResponse authenticatorResponse, String challenge, String relyingParty) {
        Intrinsics.checkNotNullParameter(challenge, "challenge");
        Intrinsics.checkNotNullParameter(relyingParty, "relyingParty");
        this.authenticatorResponse = authenticatorResponse;
        this.challenge = challenge;
        this.relyingParty = relyingParty;
    }

}
