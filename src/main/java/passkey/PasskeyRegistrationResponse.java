/*
 * Holds a passkey registration result: four required values (type, id, rawId and the attestation
 * response), an optional attachment string and an extension-results map. The only constructor
 * takes a presence mask filled in by PasskeyRegistrationResponseSerializer, with bit value 1 << i
 * marking field i. An absent attachment becomes null, while an absent map becomes A5.u_2.h, the
 * same value the serializer compares against when encoding. equals, hashCode and toString follow
 * the six fields in declaration order.
 */
package passkey;

import java.util.Map;

import common.ErrorFactory;

@kotlinx.serialization.Serializable
public final class PasskeyRegistrationResponse {
    public static final PasskeyRegistrationResponseCompanion Companion = new PasskeyRegistrationResponseCompanion();
    /**
     * Positional serializer slots read by PasskeyRegistrationResponseSerializer. Only slot 5, the
     * map field, is filled, with a w6.G_2 built from two string serializers.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {null, null, null, null, null, new w6.G_2(w6.StringSerializer.a, w6.StringSerializer.a, 1)};
    public final String type;
    public final String id;
    public final String rawId;
    public final AuthenticatorAttestationResponse response;
    public final String authenticatorAttachment;
    public final Map clientExtensionResults;

    public PasskeyRegistrationResponse(int seenFields, String type, String id, String rawId, AuthenticatorAttestationResponse authenticatorAttestationResponse, String authenticatorAttachment, Map map) {
        // The first four bits (mask 15) are required. A mask of 47 (binary 101111) passes because
        // its low four bits are all set, while 14 fails because field 0, type, is missing.
        if (15 != (seenFields & 15)) {
            w6.c0_2.l(seenFields, 15, PasskeyRegistrationResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.id = id;
        this.rawId = rawId;
        this.response = authenticatorAttestationResponse;
        if ((seenFields & 16) == 0) {
            this.authenticatorAttachment = null;
        } else {
            this.authenticatorAttachment = authenticatorAttachment;
        }
        // An absent map is replaced by A5.u_2.h rather than null. When encoding, the serializer
        // skips the map if it equals this same value.
        if ((seenFields & 32) == 0) {
            this.clientExtensionResults = A5.u_2.h;
        } else {
            this.clientExtensionResults = map;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasskeyRegistrationResponse)) {
            return false;
        }
        PasskeyRegistrationResponse passkeyRegistrationResponse = (PasskeyRegistrationResponse) obj;
        // Equal only when the O5.h_2.a check passes for all six fields, including the nested
        // response and the map.
        if (!O5.h_2.a(this.type, passkeyRegistrationResponse.type) || !O5.h_2.a(this.id, passkeyRegistrationResponse.id) || !O5.h_2.a(this.rawId, passkeyRegistrationResponse.rawId) || !O5.h_2.a(this.response, passkeyRegistrationResponse.response) || !O5.h_2.a(this.authenticatorAttachment, passkeyRegistrationResponse.authenticatorAttachment) || !O5.h_2.a(this.clientExtensionResults, passkeyRegistrationResponse.clientExtensionResults)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // type, id and rawId are folded with ErrorFactory.addHash, and then the response hash is
        // added. After a multiply by 31 the optional attachment adds 0 when null, and the map hash
        // is added last after a final multiply by 31.
        int hash = ErrorFactory.addHash(ErrorFactory.addHash(this.type.hashCode() * 31, this.id, 31), this.rawId, 31);
        int responseHash = this.response.hashCode();
        String attachment = this.authenticatorAttachment;
        return this.clientExtensionResults.hashCode() + ((((responseHash + hash) * 31) + (attachment == null ? 0 : attachment.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PasskeyRegistrationResponse(type=");
        sb.append(this.type);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", rawId=");
        sb.append(this.rawId);
        sb.append(", response=");
        sb.append(this.response);
        sb.append(", authenticatorAttachment=");
        sb.append(this.authenticatorAttachment);
        sb.append(", clientExtensionResults=");
        sb.append(this.clientExtensionResults);
        sb.append(")");
        return sb.toString();
    }
}
