/*
 * Holds one attestation response in final fields: two required strings, clientDataJSON and
 * attestationObject, and four optional fields that stay null when absent. The first constructor
 * builds an instance from a presence bitmask, where bit value 1 << i marks field i as supplied.
 * The second constructor takes all six values directly. equals, hashCode and toString all walk the
 * same six fields in declaration order.
 */
package passkey;

import java.util.List;

import common.ErrorFactory;

@kotlinx.serialization.Serializable
public final class ApiAuthenticatorAttestationResponse {
    public static final ApiAuthenticatorAttestationResponseCompanion Companion = new ApiAuthenticatorAttestationResponseCompanion();
    /**
     * Positional serializer slots, one per field in declaration order. Only slot 2 is filled,
     * which lines up with transports, the third field; it is built around w6.StringSerializer.a,
     * and the other slots are null.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = new kotlinx.serialization.KSerializer[]{null, null, new w6.d_2(w6.StringSerializer.a, 0), null, null, null};
    public final String clientDataJSON;
    public final String attestationObject;
    public final List transports;
    public final Integer publicKeyAlgorithm;
    public final String publicKey;
    public final String authenticatorData;

    /**
     * Presence-mask constructor. The mask alone decides which arguments are kept, so an argument
     * whose bit is clear is discarded even when it is non-null.
     */
    public ApiAuthenticatorAttestationResponse(int seenFields, String clientDataJSON, String attestationObject, List transports, Integer publicKeyAlgorithm, String publicKey, String authenticatorData) {
        // Bits 1 and 2 (mask 3) are required. For example, seenFields 13 (binary 1101) masks to 1,
        // not 3, so w6.c0_2.l is called with the mask and this class's serializer descriptor, and
        // the throw null after it keeps construction from completing.
        if (3 != (seenFields & 3)) {
            w6.c0_2.l(seenFields, 3, ApiAuthenticatorAttestationResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clientDataJSON = clientDataJSON;
        this.attestationObject = attestationObject;
        // From here each optional field checks its own bit and a clear bit forces null. For
        // example, seenFields 3 yields null for all four optional fields whatever arguments were
        // passed.
        if ((seenFields & 4) == 0) {
            this.transports = null;
        } else {
            this.transports = transports;
        }
        if ((seenFields & 8) == 0) {
            this.publicKeyAlgorithm = null;
        } else {
            this.publicKeyAlgorithm = publicKeyAlgorithm;
        }
        if ((seenFields & 16) == 0) {
            this.publicKey = null;
        } else {
            this.publicKey = publicKey;
        }
        if ((seenFields & 32) == 0) {
            this.authenticatorData = null;
        } else {
            this.authenticatorData = authenticatorData;
        }
    }

    /**
     * Direct constructor that stores all six values as given. Only the two required strings are
     * passed, with their parameter names, to O5.h_2.e before assignment.
     */
    public ApiAuthenticatorAttestationResponse(String clientDataJSON, String attestationObject, List transports, Integer publicKeyAlgorithm, String publicKey, String authenticatorData) {
        O5.h_2.e(clientDataJSON, "clientDataJSON");
        O5.h_2.e(attestationObject, "attestationObject");
        this.clientDataJSON = clientDataJSON;
        this.attestationObject = attestationObject;
        this.transports = transports;
        this.publicKeyAlgorithm = publicKeyAlgorithm;
        this.publicKey = publicKey;
        this.authenticatorData = authenticatorData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiAuthenticatorAttestationResponse)) {
            return false;
        }
        ApiAuthenticatorAttestationResponse apiAuthenticatorAttestationResponse = (ApiAuthenticatorAttestationResponse) obj;
        // Returns true only when the O5.h_2.a check passes for every one of the six fields; it
        // stops at the first field that fails.
        if (!O5.h_2.a(this.clientDataJSON, apiAuthenticatorAttestationResponse.clientDataJSON) || !O5.h_2.a(this.attestationObject, apiAuthenticatorAttestationResponse.attestationObject) || !O5.h_2.a(this.transports, apiAuthenticatorAttestationResponse.transports) || !O5.h_2.a(this.publicKeyAlgorithm, apiAuthenticatorAttestationResponse.publicKeyAlgorithm) || !O5.h_2.a(this.publicKey, apiAuthenticatorAttestationResponse.publicKey) || !O5.h_2.a(this.authenticatorData, apiAuthenticatorAttestationResponse.authenticatorData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the clientDataJSON hash and folds in attestationObject through
        // ErrorFactory.addHash. From transports on, each field adds 0 when null, and the running
        // sum is multiplied by 31 before the next field is added, so field order changes the
        // result.
        int hash = ErrorFactory.addHash(this.clientDataJSON.hashCode() * 31, this.attestationObject, 31);
        List list = this.transports;
        int transportsHash = hash + (list == null ? 0 : list.hashCode());
        Integer algorithm = this.publicKeyAlgorithm;
        int algorithmHash = ((transportsHash * 31) + (algorithm == null ? 0 : algorithm.hashCode())) * 31;
        String key = this.publicKey;
        int keyHash = (algorithmHash + (key == null ? 0 : key.hashCode())) * 31;
        String data = this.authenticatorData;
        return keyHash + (data != null ? data.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ApiAuthenticatorAttestationResponse(clientDataJSON=");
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
        // The last field and the closing parenthesis go through ErrorFactory.finishString, and its
        // result is returned.
        return ErrorFactory.finishString(sb, this.authenticatorData, ")");
    }
}
