/*
 * Holds the options for a credential authentication request: a required challenge and relying
 * party id, plus optional timeout, user-verification setting and allowed credentials. The bit-mask
 * constructor serves AuthenticationOptionsSerializer and fills defaults for absent optional keys.
 * The plain constructor builds an instance directly from the given values without applying any
 * default. The shared serializers array supplies the allowCredentials element serializer to both
 * decoding and encoding.
 */
package passkey;

import java.util.ArrayList;
import java.util.List;

import helpers.ErrorFactory;
import w6.InternalSerializers;
import runtime.NullChecks;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class AuthenticationOptions {

    public static final AuthenticationOptionsCompanion Companion = new AuthenticationOptionsCompanion();
    /**
     * Only slot 4, for allowCredentials, holds a serializer, built around
     * CredentialDescriptorSerializer. AuthenticationOptionsSerializer reads this slot when
     * decoding, encoding and listing child serializers.
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, null, null, null, new w6.d_2(CredentialDescriptorSerializer.INSTANCE, 0)};
    public final String challenge;
    public final String rpId;
    public final Long timeout;
    public final String userVerification;
    public final List allowCredentials;

    // seen has one bit per field that was present in the decoded input
    public AuthenticationOptions(int seen, String challenge, String rpId, Long timeout, String userVerification, List allowCredentials) {
        // Bits 1 and 2 mark challenge and rpId. For example, seen = 2 gives 2 & 3 = 2, so the
        // missing-field helper is called, and throw null stops construction if that returns.
        if (3 != (seen & 3)) {
            InternalSerializers.throwMissingFieldException(seen, 3, AuthenticationOptionsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.challenge = challenge;
        this.rpId = rpId;
        // Absent optional keys take defaults: timeout 60000, userVerification "preferred" and
        // allowCredentials null. A key present with a null value still sets its bit, so the null
        // is kept instead of the default; for example, seen = 7 with a null timeout leaves timeout
        // null.
        if ((seen & 4) == 0) {
            this.timeout = 60000L;
        } else {
            this.timeout = timeout;
        }
        if ((seen & 8) == 0) {
            this.userVerification = "preferred";
        } else {
            this.userVerification = userVerification;
        }
        if ((seen & 16) == 0) {
            this.allowCredentials = null;
        } else {
            this.allowCredentials = allowCredentials;
        }
    }

    /**
     * Stores the values exactly as passed, so a null timeout or userVerification stays null rather
     * than becoming 60000 or "preferred". The serializer then writes those nulls, because they
     * differ from the defaults.
     */
    public AuthenticationOptions(String challenge, String rpId, Long timeout, String userVerification, ArrayList allowCredentials) {
        NullChecks.checkNotNullParameter(challenge, "challenge");
        NullChecks.checkNotNullParameter(rpId, "rpId");
        this.challenge = challenge;
        this.rpId = rpId;
        this.timeout = timeout;
        this.userVerification = userVerification;
        this.allowCredentials = allowCredentials;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthenticationOptions)) {
            return false;
        }
        AuthenticationOptions authenticationOptions = (AuthenticationOptions) other;
        if (!NullChecks.areEqual(this.challenge, authenticationOptions.challenge)) {
            return false;
        }
        if (!NullChecks.areEqual(this.rpId, authenticationOptions.rpId)) {
            return false;
        }
        if (!NullChecks.areEqual(this.timeout, authenticationOptions.timeout)) {
            return false;
        }
        if (!NullChecks.areEqual(this.userVerification, authenticationOptions.userVerification)) {
            return false;
        }
        if (!NullChecks.areEqual(this.allowCredentials, authenticationOptions.allowCredentials)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with 31 * challenge.hashCode() and folds rpId in through ErrorFactory.hashStep. It
        // then adds each optional field's hash (0 when null), multiplying by 31 between steps.
        // challenge must be non-null.
        int result = ErrorFactory.hashStep(this.challenge.hashCode() * 31, this.rpId, 31);
        Long l = this.timeout;
        int result2 = (result + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.userVerification;
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.allowCredentials;
        return result3 + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        return "AuthenticationOptions(challenge=" + this.challenge + ", rpId=" + this.rpId + ", timeout=" + this.timeout + ", userVerification=" + this.userVerification + ", allowCredentials=" + this.allowCredentials + ")";
    }
}
