/*
 * Holds the four values that start an OAuth request: provider, redirect URI, code challenge and
 * state code. It also carries the pieces the serialization plugin uses: a companion that hands out
 * the serializer, and a per-field serializer table. The first constructor is the one the
 * serializer calls after decoding, and the second is for direct use. Equality, hashing and text
 * output cover all four fields.
 */
package oauth;

import O5.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import util.ErrorFactory;
import w6.c0_2;

@Serializable
public final class OAuthInitRequest {
    public static final OAuthInitRequestCompanion Companion;
    public final OAuthProvider provider;
    public final String redirectUri;
    public final String codeChallenge;
    public final String stateCode;
    public static final KSerializer[] serializers;

    static {
        OAuthInitRequestCompanion companion = new OAuthInitRequestCompanion();
        Companion = companion;
        // Only the provider slot needs its own serializer, built from the enum's serial name and
        // values(); the three string slots stay null.
        serializers = new KSerializer[]{c0_2.f("io.lanvira.auth.oAuth.OAuthProvider", (Object[])OAuthProvider.values()), (KSerializer)null, (KSerializer)null, (KSerializer)null};
    }

    /**
     * seen1 carries one bit per decoded field, in declaration order: 1 for provider, 2 for
     * redirectUri, 4 for codeChallenge and 8 for stateCode.
     */
    public OAuthInitRequest(int seen1, OAuthProvider provider, String redirectUri, String codeChallenge, String stateCode) {
        // All four fields are required, so the masked value must be exactly 15. For example, with
        // stateCode missing, seen1 is 7, 7 & 15 is 7, and this branch is taken.
        if (15 != (seen1 & 15)) {
            c0_2.l(seen1, 15, OAuthInitRequestSerializer.INSTANCE.e());
            throw null;
        } else {
            this.provider = provider;
            this.redirectUri = redirectUri;
            this.codeChallenge = codeChallenge;
            this.stateCode = stateCode;
        }
    }

    public OAuthInitRequest(OAuthProvider provider, String redirectUri, String codeChallenge, String stateCode) {
        Intrinsics.e(provider, "provider");
        Intrinsics.e((Object)redirectUri, "redirectUri");
        Intrinsics.e((Object)codeChallenge, "codeChallenge");
        Intrinsics.e((Object)stateCode, "stateCode");
        this.provider = provider;
        this.redirectUri = redirectUri;
        this.codeChallenge = codeChallenge;
        this.stateCode = stateCode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof OAuthInitRequest)) {
            return false;
        } else {
            // Enum constants are single instances, so comparing them with != is enough; the
            // strings are compared one after another, and the first mismatch returns false.
            if (this.provider != ((OAuthInitRequest)object).provider) {
                return false;
            } else if (!Intrinsics.a((Object)this.redirectUri, (Object)((OAuthInitRequest)object).redirectUri)) {
                return false;
            } else if (!Intrinsics.a((Object)this.codeChallenge, (Object)((OAuthInitRequest)object).codeChallenge)) {
                return false;
            } else {
                return Intrinsics.a((Object)this.stateCode, (Object)((OAuthInitRequest)object).stateCode);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The provider's hash comes from Enum.hashCode, which is based on identity, so this value
        // can change from one JVM run to the next.
        var start = this.provider.hashCode() * 31;
        int hash = ErrorFactory.hashStep(start, this.redirectUri, 31);
        hash = ErrorFactory.hashStep(hash, this.codeChallenge, 31);
        return hash + this.stateCode.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("OAuthInitRequest(provider=").append(this.provider).append(", redirectUri=").append(this.redirectUri).append(", codeChallenge=").append(this.codeChallenge).append(", stateCode=").append(this.stateCode).append(')');
        return builder.toString();
    }
}
