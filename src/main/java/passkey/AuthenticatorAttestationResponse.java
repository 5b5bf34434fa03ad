/*
 * Holds six values: the required clientDataJSON and attestationObject strings, plus an optional
 * transports list, a publicKeyAlgorithm integer, and publicKey and authenticatorData strings.
 * AuthenticatorAttestationResponseSerializer builds instances through the mask constructor, and
 * each optional property left unset becomes null. The order in which the fields are declared
 * differs from the serialized order, and the constructor, equals, hashCode and toString all follow
 * the serialized order. childSerializers is indexed by that same serialized order.
 */
package passkey;

import java.util.List;

import outline.Outlines;

@kotlinx.serialization.Serializable
public final class AuthenticatorAttestationResponse {
    public final String attestationObject;
    public final String clientDataJSON;
    public final String authenticatorData;
    /**
     * Slot 2 (transports) holds a w6.d_2 built over the string serializer, and the other five
     * slots are null. The serializer reads slot 2 by index.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {null, null, new w6.d_2(w6.StringSerializer.a, 0), null, null, null};
    public static final AuthenticatorAttestationResponseCompanion Companion = new AuthenticatorAttestationResponseCompanion();
    public final Integer publicKeyAlgorithm;
    public final List transports;
    public final String publicKey;

    /**
     * mask bits: 1 clientDataJSON, 2 attestationObject, 4 transports, 8 publicKeyAlgorithm, 16
     * publicKey, 32 authenticatorData. Example: mask 11 (1+2+8) keeps num and sets transports,
     * publicKey and authenticatorData to null.
     */
    public AuthenticatorAttestationResponse(int mask, String clientDataJSON, String attestationObject, List list, Integer num, String publicKey, String authenticatorData) {
        // the first two properties are required
        if (3 != (mask & 3)) {
            w6.c0_2.l(mask, 3, AuthenticatorAttestationResponseSerializer.INSTANCE.e());
            // If the preceding call returns, throw null fails with a NullPointerException, so both
            // required bits must be set for construction to finish.
            throw null;
        }
        this.clientDataJSON = clientDataJSON;
        this.attestationObject = attestationObject;
        if ((mask & 4) == 0) {
            this.transports = null;
        } else {
            this.transports = list;
        }
        if ((mask & 8) == 0) {
            this.publicKeyAlgorithm = null;
        } else {
            this.publicKeyAlgorithm = num;
        }
        if ((mask & 16) == 0) {
            this.publicKey = null;
        } else {
            this.publicKey = publicKey;
        }
        if ((mask & 32) == 0) {
            this.authenticatorData = null;
        } else {
            this.authenticatorData = authenticatorData;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthenticatorAttestationResponse)) {
            return false;
        }
        AuthenticatorAttestationResponse authenticatorAttestationResponse = (AuthenticatorAttestationResponse) obj;
        // All six properties must match pairwise, checked in the same order that hashCode and
        // toString use.
        if (!O5.h_2.a(this.clientDataJSON, authenticatorAttestationResponse.clientDataJSON) || !O5.h_2.a(this.attestationObject, authenticatorAttestationResponse.attestationObject) || !O5.h_2.a(this.transports, authenticatorAttestationResponse.transports) || !O5.h_2.a(this.publicKeyAlgorithm, authenticatorAttestationResponse.publicKeyAlgorithm) || !O5.h_2.a(this.publicKey, authenticatorAttestationResponse.publicKey) || !O5.h_2.a(this.authenticatorData, authenticatorAttestationResponse.authenticatorData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the two required strings skip null checks. Each optional property adds 0 when null,
        // and each sum is multiplied by 31 before the next is added, with authenticatorData added
        // last and not multiplied.
        int result = Outlines.hashStep(this.clientDataJSON.hashCode() * 31, this.attestationObject, 31);
        List list = this.transports;
        int dataHash = 0;
        int transportsHash = (result + (list == null ? 0 : list.hashCode())) * 31;
        Integer num = this.publicKeyAlgorithm;
        int algorithmHash = (transportsHash + (num == null ? 0 : num.hashCode())) * 31;
        String key = this.publicKey;
        int publicKeyHash = (algorithmHash + (key == null ? 0 : key.hashCode())) * 31;
        String data = this.authenticatorData;
        if (data != null) {
            dataHash = data.hashCode();
        }
        return publicKeyHash + dataHash;
    }

    @Override
    public final String toString() {
        // Properties appear in serialized order, not in declaration order, and null values print
        // as null.
        StringBuilder sb = new StringBuilder("AuthenticatorAttestationResponse(clientDataJSON=");
        sb.append(this.clientDataJSON);
        sb.append(", attestationObject=");
        sb.append(this.attestationObject);
        sb.append(", transports=");
        sb.append(this.transports);
        sb.append(", publicKeyAlgorithm=");
        sb.append(this.publicKeyAlgorithm);
        sb.append(", publicKey=");
        sb.append(this.publicKey);
        sb.append(", authenticatorData=");
        return Outlines.appendTail(sb, this.authenticatorData, ")");
    }
}
