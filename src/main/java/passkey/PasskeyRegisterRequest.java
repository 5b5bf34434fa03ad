/*
 * Pairs a registration response with a relying-party string, and both are required. The mask
 * constructor refuses any mask missing bit 1 or bit 2, while the plain constructor takes both
 * values directly. equals and hashCode use the same two fields.
 */
package passkey;

@kotlinx.serialization.Serializable
public final class PasskeyRegisterRequest {
    public static final PasskeyRegisterRequestCompanion Companion = new PasskeyRegisterRequestCompanion();
    public final ApiPasskeyRegistrationResponse authenticatorResponse;
    public final String relyingParty;

    /**
     * Both bits of mask 3 must be set. For example, seenFields 1 masks to 1, so w6.c0_2.l runs
     * with this class's descriptor and the throw null after it stops construction.
     */
    public PasskeyRegisterRequest(int seenFields, ApiPasskeyRegistrationResponse apiPasskeyRegistrationResponse, String relyingParty) {
        if (3 != (seenFields & 3)) {
            w6.c0_2.l(seenFields, 3, PasskeyRegisterRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.authenticatorResponse = apiPasskeyRegistrationResponse;
        this.relyingParty = relyingParty;
    }

    public PasskeyRegisterRequest(ApiPasskeyRegistrationResponse apiPasskeyRegistrationResponse, String relyingParty) {
        O5.h_2.e(relyingParty, "relyingParty");
        this.authenticatorResponse = apiPasskeyRegistrationResponse;
        this.relyingParty = relyingParty;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasskeyRegisterRequest)) {
            return false;
        }
        PasskeyRegisterRequest passkeyRegisterRequest = (PasskeyRegisterRequest) obj;
        // Equal only when the O5.h_2.a check passes for both authenticatorResponse and
        // relyingParty.
        if (!O5.h_2.a(this.authenticatorResponse, passkeyRegisterRequest.authenticatorResponse) || !O5.h_2.a(this.relyingParty, passkeyRegisterRequest.relyingParty)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as the authenticatorResponse hash times 31 plus the relyingParty hash, using
        // the same two fields that equals compares.
        return this.relyingParty.hashCode() + (this.authenticatorResponse.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PasskeyRegisterRequest(authenticatorResponse=");
        sb.append(this.authenticatorResponse);
        sb.append(", relyingParty=");
        sb.append(this.relyingParty);
        sb.append(")");
        return sb.toString();
    }
}
