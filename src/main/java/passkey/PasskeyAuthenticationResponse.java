/*
 * Models a passkey authentication response with type, id, rawId and a nested
 * AuthenticatorAssertionResponse, plus an optional attachment string and a map of client extension
 * results. Only the mask constructor is present. It is called by
 * PasskeyAuthenticationResponseSerializer after decoding, requires the first four elements and
 * supplies defaults for the last two. equals, hashCode and toString cover all six fields in the
 * order type, id, rawId, response, authenticatorAttachment, clientExtensionResults.
 */
package passkey;

import java.util.Map;

import common.ErrorFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PasskeyAuthenticationResponse {
    public static final PasskeyAuthenticationResponseCompanion Companion = new PasskeyAuthenticationResponseCompanion();
    /**
     * Serializer slots by element index, where only slot 5, for clientExtensionResults, is filled,
     * and the serializer reads it for both decoding and encoding.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, new w6.G_2(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1)};
    public final String authenticatorAttachment;
    public final Map clientExtensionResults;
    public final String id;
    public final AuthenticatorAssertionResponse response;
    public final String rawId;
    public final String type;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasskeyAuthenticationResponse)) {
            return false;
        }
        PasskeyAuthenticationResponse passkeyAuthenticationResponse = (PasskeyAuthenticationResponse) obj;
        if (!Intrinsics.areEqual(this.type, passkeyAuthenticationResponse.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, passkeyAuthenticationResponse.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawId, passkeyAuthenticationResponse.rawId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.response, passkeyAuthenticationResponse.response)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authenticatorAttachment, passkeyAuthenticationResponse.authenticatorAttachment)) {
            return false;
        }
        return Intrinsics.areEqual(this.clientExtensionResults, passkeyAuthenticationResponse.clientExtensionResults);
    }

    @Override
    public final int hashCode() {
        // Builds the hash stepwise, multiplying by 31 between fields, so a null attachment
        // contributes 0 and clientExtensionResults is added last.
        int hashCode = (this.response.hashCode() + ErrorFactory.combineHash(ErrorFactory.combineHash(this.type.hashCode() * 31, this.id, 31), this.rawId, 31)) * 31;
        String attachment = this.authenticatorAttachment;
        return this.clientExtensionResults.hashCode() + ((hashCode + (attachment == null ? 0 : attachment.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "PasskeyAuthenticationResponse(type=" + this.type + ", id=" + this.id + ", rawId=" + this.rawId + ", response=" + this.response
                + ", authenticatorAttachment=" + this.authenticatorAttachment + ", clientExtensionResults=" + this.clientExtensionResults + ")";
    }

    public PasskeyAuthenticationResponse(int seenMask, String type, String id, String rawId, AuthenticatorAssertionResponse authenticatorAssertionResponse, String authenticatorAttachment, Map map) {
        // Mask 15 requires bits 0 to 3 for type, id, rawId and response; for example, mask 23
        // (16+4+2+1) lacks response, since 23 & 15 = 7, and fails.
        if (15 != (seenMask & 15)) {
            // reports the required fields that were not decoded
            w6.c0_2.l(seenMask, 15, PasskeyAuthenticationResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.id = id;
        this.rawId = rawId;
        this.response = authenticatorAssertionResponse;
        // With bit 16 clear, authenticatorAttachment was absent from the input, so the field is
        // null.
        if ((seenMask & 16) == 0) {
            this.authenticatorAttachment = null;
        } else {
            this.authenticatorAttachment = authenticatorAttachment;
        }
        // With bit 32 clear, the field takes A5.u_2.h, the same value the serializer compares
        // against before writing element 5.
        if ((seenMask & 32) == 0) {
            this.clientExtensionResults = A5.u_2.h;
        } else {
            this.clientExtensionResults = map;
        }
    }
}
