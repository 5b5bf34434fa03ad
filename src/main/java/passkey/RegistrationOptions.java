/*
 * Holds passkey registration options as eight immutable fields with value equality.
 * RegistrationOptionsSerializer uses the mask constructor. It rejects input lacking challenge, rp,
 * user or pubKeyCredParams, sets an absent timeout to 60000 and other absent optional fields to
 * null. The direct constructor checks three arguments, then stores all as given.
 * RegistrationOptionsSerializer reads its list serializers from the childSerializers array at
 * indices 3 and 6.
 */
package passkey;

import java.util.List;

import checks.NullChecks;
import w6.InternalSerializers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Serializable representation of passkey registration options
 */
@Serializable
public final class RegistrationOptions {
    // Registration challenge
    public final String challenge;
    // Relying party information
    public final RelyingPartyInfo rp;
    // User information
    public final UserInfo user;
    // Supported public key credential parameters
    public final List pubKeyCredParams;
    // Timeout for the operation
    public final Long timeout;
    // Authenticator selection criteria
    public final AuthenticatorSelection authenticatorSelection;
    // Credentials to exclude
    public final List excludeCredentials;
    // Attestation type
    public final String attestation;

    // Constructor used by deserialization; bits of the first argument mark the fields present
    public RegistrationOptions(int flags, String challenge, RelyingPartyInfo rp,
                               UserInfo user, List pubKeyCredParams, Long timeout,
                               AuthenticatorSelection authenticatorSelection,
                               List excludeCredentials, String attestation) {
        // 15 covers bits 1, 2, 4 and 8, one per required element at indices 0 to 3; flags of 0x1B,
        // with user missing, give 0x1B & 15 = 11 and fail.
        int requiredFlags = 15; // Bitmask for required non-nullable fields

        if ((flags & requiredFlags) != requiredFlags) {
            InternalSerializers.throwMissingFieldException(flags, requiredFlags, RegistrationOptionsSerializer.INSTANCE.getDescriptor());
            // Construction never proceeds past a failed check; throw null raises
            // NullPointerException if the helper returns.
            throw null;
        }

        this.challenge = challenge;
        this.rp = rp;
        this.user = user;
        this.pubKeyCredParams = pubKeyCredParams;

        // Default timeout of 60 seconds if not provided
        if ((flags & 16) == 0) {
            this.timeout = 60000L;
        } else {
            // The bit decides, not the value: a timeout decoded as explicit null stays null, and
            // only an absent one becomes 60000; since the serializer omits 60000, encoding then
            // decoding 60000 gives 60000 back.
            this.timeout = timeout;
        }

        // As with timeout, an absent element yields null even if an argument was passed.
        if ((flags & 32) == 0) {
            this.authenticatorSelection = null;
        } else {
            this.authenticatorSelection = authenticatorSelection;
        }

        if ((flags & 64) == 0) {
            this.excludeCredentials = null;
        } else {
            this.excludeCredentials = excludeCredentials;
        }

        if ((flags & 128) == 0) {
            this.attestation = null;
        } else {
            this.attestation = attestation;
        }
    }

    // Constructor with all fields
    public RegistrationOptions(
            String challenge,
            RelyingPartyInfo rp,
            UserInfo user,
            List pubKeyCredParams,
            Long timeout,
            AuthenticatorSelection authenticatorSelection,
            List excludeCredentials,
            String attestation
    ) {
        // user and the four optional fields are stored without checks, and timeout gets no 60000
        // default here.
        NullChecks.checkNotNullParameter(challenge, "challenge");
        NullChecks.checkNotNullParameter(rp, "rp");
        NullChecks.checkNotNullParameter(pubKeyCredParams, "pubKeyCredParams");

        this.challenge = challenge;
        this.rp = rp;
        this.user = user;
        this.pubKeyCredParams = pubKeyCredParams;
        this.timeout = timeout;
        this.authenticatorSelection = authenticatorSelection;
        this.excludeCredentials = excludeCredentials;
        this.attestation = attestation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegistrationOptions)) return false;

        RegistrationOptions that = (RegistrationOptions) other;

        // Compares fields in declaration order and stops at the first mismatch.
        if (!NullChecks.areEqual(this.challenge, that.challenge)) return false;
        if (!NullChecks.areEqual(this.rp, that.rp)) return false;
        if (!NullChecks.areEqual(this.user, that.user)) return false;
        if (!NullChecks.areEqual(this.pubKeyCredParams, that.pubKeyCredParams)) return false;
        if (!NullChecks.areEqual(this.timeout, that.timeout)) return false;
        if (!NullChecks.areEqual(this.authenticatorSelection, that.authenticatorSelection)) return false;
        if (!NullChecks.areEqual(this.excludeCredentials, that.excludeCredentials)) return false;
        return NullChecks.areEqual(this.attestation, that.attestation);
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier scheme; challenge, rp, user and pubKeyCredParams are dereferenced
        // directly and must be non-null, while a null optional field contributes 0.
        int result = challenge.hashCode();
        result = 31 * result + rp.hashCode();
        result = 31 * result + user.hashCode();
        result = 31 * result + pubKeyCredParams.hashCode();
        result = 31 * result + (timeout == null ? 0 : timeout.hashCode());
        result = 31 * result + (authenticatorSelection == null ? 0 : authenticatorSelection.hashCode());
        result = 31 * result + (excludeCredentials == null ? 0 : excludeCredentials.hashCode());
        return 31 * result + (attestation == null ? 0 : attestation.hashCode());
    }

    @Override
    public String toString() {
        return "RegistrationOptions(challenge=" + challenge + ", rp=" + rp + ", user=" + user +
                ", pubKeyCredParams=" + pubKeyCredParams + ", timeout=" + timeout +
                ", authenticatorSelection=" + authenticatorSelection + ", excludeCredentials=" +
                excludeCredentials + ", attestation=" + attestation + ")";
    }

    /**
     * Indexed by element position in RegistrationOptionsSerializer's descriptor; that serializer
     * reads only slots 3 and 6, so the null slots are never used.
     */
    public static final KSerializer[] childSerializers;

    public static final RegistrationOptionsCompanion Companion = new RegistrationOptionsCompanion();

    static {
        // Only the list fields carry their own serializers here
        KSerializer[] kSerializerList = new KSerializer[8];
        kSerializerList[0] = null;
        kSerializerList[1] = null;
        kSerializerList[2] = null;
        kSerializerList[4] = null;
        kSerializerList[5] = null;
        kSerializerList[7] = null;
        // Slots 3 and 6 must stay aligned with pubKeyCredParams and excludeCredentials in the
        // descriptor; each wraps an element serializer in w6.d_2.
        kSerializerList[3] = new w6.d_2(PubKeyCredParamSerializer.INSTANCE, 0);
        kSerializerList[6] = new w6.d_2(CredentialDescriptorSerializer.INSTANCE, 0);
        childSerializers = kSerializerList;
    }
}
