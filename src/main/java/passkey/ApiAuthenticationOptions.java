/*
 * Holds five values read from serialized input: challenge, rpId, timeout, userVerification and an
 * optional allowCredentials list. ApiAuthenticationOptionsSerializer builds instances through the
 * mask constructor, which rejects input lacking challenge or rpId and fills defaults for the three
 * optional properties. equals, hashCode and toString cover the same five properties in the same
 * order. childSerializers is shared with the serializer, which reads it by property position.
 */
package passkey;

import java.util.List;

import outline.Outlines;

@kotlinx.serialization.Serializable
public final class ApiAuthenticationOptions {
    public static final ApiAuthenticationOptionsCompanion Companion = new ApiAuthenticationOptionsCompanion();
    public final List allowCredentials;
    /**
     * Indexed by property position. Only slot 4 (allowCredentials) holds an entry, and the
     * serializer reads that slot both when decoding and in its own serializer list, so slots must
     * stay aligned with the descriptor's element order.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {null, null, null, null, new w6.d_2(ApiCredentialDescriptorSerializer.INSTANCE, 0)};
    public final String challenge;
    public final String rpId;
    public final String userVerification;
    public final Long timeout;

    /**
     * mask has one bit per property in descriptor order: 1 challenge, 2 rpId, 4 timeout, 8
     * userVerification, 16 allowCredentials. Example: mask 3 gives timeout 60000, userVerification
     * "preferred" and allowCredentials null, whatever values were passed for them.
     */
    public ApiAuthenticationOptions(int mask, String challenge, String rpId, Long timeout, String userVerification, List list) {
        // the first two properties are required
        if (3 != (mask & 3)) {
            w6.c0_2.l(mask, 3, ApiAuthenticationOptionsSerializer.INSTANCE.e());
            // If the preceding call returns, throw null fails with a NullPointerException, so no
            // instance is built without both required bits.
            throw null;
        }
        this.challenge = challenge;
        this.rpId = rpId;
        if ((mask & 4) == 0) {
            // 60000 is the same value the encoder compares against when it decides whether to
            // write timeout.
            this.timeout = 60000L;
        } else {
            this.timeout = timeout;
        }
        if ((mask & 8) == 0) {
            this.userVerification = "preferred";
        } else {
            this.userVerification = userVerification;
        }
        if ((mask & 16) == 0) {
            this.allowCredentials = null;
        } else {
            this.allowCredentials = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiAuthenticationOptions)) {
            return false;
        }
        ApiAuthenticationOptions apiAuthenticationOptions = (ApiAuthenticationOptions) obj;
        // Compares the five properties in the order hashCode folds them, and returns false on the
        // first mismatch.
        if (!O5.h_2.a(this.challenge, apiAuthenticationOptions.challenge) || !O5.h_2.a(this.rpId, apiAuthenticationOptions.rpId) || !O5.h_2.a(this.timeout, apiAuthenticationOptions.timeout) || !O5.h_2.a(this.userVerification, apiAuthenticationOptions.userVerification) || !O5.h_2.a(this.allowCredentials, apiAuthenticationOptions.allowCredentials)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // challenge is hashed with no null check. Each optional property adds 0 when null, and
        // each sum is multiplied by 31 before the next property is added, with allowCredentials
        // added last and not multiplied.
        int result = Outlines.hashStep(this.challenge.hashCode() * 31, this.rpId, 31);
        Long time = this.timeout;
        int credentialsHash = 0;
        int timeoutHash = (result + (time == null ? 0 : time.hashCode())) * 31;
        String verification = this.userVerification;
        int verificationHash = (timeoutHash + (verification == null ? 0 : verification.hashCode())) * 31;
        List list = this.allowCredentials;
        if (list != null) {
            credentialsHash = list.hashCode();
        }
        return verificationHash + credentialsHash;
    }

    @Override
    public final String toString() {
        // Produces, for example, ApiAuthenticationOptions(challenge=c1, rpId=r1, timeout=60000,
        // userVerification=preferred, allowCredentials=null); null values print as null.
        StringBuilder sb = new StringBuilder("ApiAuthenticationOptions(challenge=");
        sb.append(this.challenge);
        sb.append(", rpId=");
        sb.append(this.rpId);
        sb.append(", timeout=");
        sb.append(this.timeout);
        sb.append(", userVerification=");
        sb.append(this.userVerification);
        sb.append(", allowCredentials=");
        sb.append(this.allowCredentials);
        sb.append(")");
        return sb.toString();
    }
}
