/*
 * Holds the options a server sends to start registering a credential, as decoded by
 * ApiRegistrationOptionsSerializer. That serializer collects the field values and a bit mask of
 * the keys it saw, then calls the constructor. The constructor rejects input that lacks any of the
 * four leading fields and fills defaults for the five optional ones. Instances are immutable, and
 * equals, hashCode and toString compare, hash and print all nine fields in declaration order.
 */
package passkey;

import java.util.List;
import java.util.Map;
import w6.InternalSerializers;
import kotlinx.serialization.internal.StringSerializer;
import runtime.NullChecks;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ApiRegistrationOptions {

    public static final ApiRegistrationOptionsCompanion Companion = new ApiRegistrationOptionsCompanion();
    /**
     * Per-element serializers, indexed like the fields. Only slots 3 (pubKeyCredParams), 6
     * (excludeCredentials) and 8 (extensions) hold one: these are built around
     * ApiPubKeyCredParamSerializer, ApiCredentialDescriptorSerializer, and a String-key and
     * JsonElement-value pair. The other slots are null here.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{null, null, null, new w6.d_2(ApiPubKeyCredParamSerializer.INSTANCE, 0), null, null, new w6.d_2(ApiCredentialDescriptorSerializer.INSTANCE, 0), null, new w6.G_2(StringSerializer.INSTANCE, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, 1)};
    public final String challenge;
    public final ApiRelyingPartyInfo rp;
    public final ApiUserInfo user;
    public final List pubKeyCredParams;
    /**
     * Set to 60000 only when bit 16 is clear; a set bit keeps whatever value was passed, including
     * null.
     */
    public final Long timeout;
    public final ApiAuthenticatorSelection authenticatorSelection;
    public final List excludeCredentials;
    public final String attestation;
    public final Map extensions;

    // seen has one bit per field that was present in the decoded input
    public ApiRegistrationOptions(int seen, String challenge, ApiRelyingPartyInfo rp, ApiUserInfo user, List pubKeyCredParams, Long timeout, ApiAuthenticatorSelection authenticatorSelection, List excludeCredentials, String attestation, Map extensions) {
        // Bits 1, 2, 4 and 8 mark challenge, rp, user and pubKeyCredParams, and all four must be
        // set. For example, seen = 7 gives 7 & 15 = 7, so the missing-field helper is called,
        // while seen = 47 passes.
        if (15 != (seen & 15)) {
            InternalSerializers.throwMissingFieldException(seen, 15, ApiRegistrationOptionsSerializer.INSTANCE.getDescriptor());
            // If the helper ever returned, throw null raises a NullPointerException, so the
            // constructor can never finish with a required field unset.
            throw null;
        }
        this.challenge = challenge;
        this.rp = rp;
        this.user = user;
        this.pubKeyCredParams = pubKeyCredParams;
        // Each optional field keeps the passed value only when its bit is set; otherwise timeout
        // takes 60000 and the other four take null. With seen = 47 (15 | 32), timeout becomes
        // 60000, authenticatorSelection is kept, and excludeCredentials, attestation and
        // extensions are null.
        if ((seen & 16) == 0) {
            this.timeout = 60000L;
        } else {
            this.timeout = timeout;
        }
        if ((seen & 32) == 0) {
            this.authenticatorSelection = null;
        } else {
            this.authenticatorSelection = authenticatorSelection;
        }
        if ((seen & 64) == 0) {
            this.excludeCredentials = null;
        } else {
            this.excludeCredentials = excludeCredentials;
        }
        if ((seen & 128) == 0) {
            this.attestation = null;
        } else {
            this.attestation = attestation;
        }
        if ((seen & 256) == 0) {
            this.extensions = null;
        } else {
            this.extensions = extensions;
        }
    }

    /**
     * Compares field by field through NullChecks.areEqual and stops at the first difference.
     * Because the class is final, the instanceof check admits only this exact type.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiRegistrationOptions)) {
            return false;
        }
        ApiRegistrationOptions apiRegistrationOptions = (ApiRegistrationOptions) other;
        if (!NullChecks.areEqual(this.challenge, apiRegistrationOptions.challenge)) {
            return false;
        }
        if (!NullChecks.areEqual(this.rp, apiRegistrationOptions.rp)) {
            return false;
        }
        if (!NullChecks.areEqual(this.user, apiRegistrationOptions.user)) {
            return false;
        }
        if (!NullChecks.areEqual(this.pubKeyCredParams, apiRegistrationOptions.pubKeyCredParams)) {
            return false;
        }
        if (!NullChecks.areEqual(this.timeout, apiRegistrationOptions.timeout)) {
            return false;
        }
        if (!NullChecks.areEqual(this.authenticatorSelection, apiRegistrationOptions.authenticatorSelection)) {
            return false;
        }
        if (!NullChecks.areEqual(this.excludeCredentials, apiRegistrationOptions.excludeCredentials)) {
            return false;
        }
        if (!NullChecks.areEqual(this.attestation, apiRegistrationOptions.attestation)) {
            return false;
        }
        if (!NullChecks.areEqual(this.extensions, apiRegistrationOptions.extensions)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier polynomial: each step adds the next field's hash and
        // multiplies by 31, and the last field is added without a final multiply. The first four
        // fields are dereferenced directly, so this relies on them being non-null; the five
        // optional fields count as 0 when null.
        int result = this.challenge.hashCode() * 31;
        int result2 = (this.rp.hashCode() + result) * 31;
        int result3 = (this.user.hashCode() + result2) * 31;
        int result4 = (this.pubKeyCredParams.hashCode() + result3) * 31;
        Long l = this.timeout;
        int result5 = (result4 + (l == null ? 0 : l.hashCode())) * 31;
        ApiAuthenticatorSelection apiAuthenticatorSelection = this.authenticatorSelection;
        int result6 = (result5 + (apiAuthenticatorSelection == null ? 0 : apiAuthenticatorSelection.hashCode())) * 31;
        List list = this.excludeCredentials;
        int result7 = (result6 + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.attestation;
        int result8 = (result7 + (str == null ? 0 : str.hashCode())) * 31;
        Map map = this.extensions;
        return result8 + (map != null ? map.hashCode() : 0);
    }

    public final String toString() {
        return "ApiRegistrationOptions(challenge=" + this.challenge + ", rp=" + this.rp + ", user=" + this.user + ", pubKeyCredParams=" + this.pubKeyCredParams + ", timeout=" + this.timeout + ", authenticatorSelection=" + this.authenticatorSelection + ", excludeCredentials=" + this.excludeCredentials + ", attestation=" + this.attestation + ", extensions=" + this.extensions + ")";
    }
}
