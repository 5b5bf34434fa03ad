/*
 * Holds a decoded authentication session payload: a user record, a token, a refresh token, a
 * session update action and an identity token. Its serializer is RawAuthSessionResponseSerializer.
 * The constructor takes a five-bit presence mask and throws unless every element was decoded.
 * equals compares all five fields null-safely, and hashCode and toString fold them in declaration
 * order.
 */
package account;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RawAuthSessionResponse {
    public static final RawAuthSessionResponseCompanion Companion = new RawAuthSessionResponseCompanion();
    /**
     * hashCode hashes user and sessionUpdateAction with no null check, so both must be non-null.
     * token, refreshToken and identityToken contribute 0 when null.
     */
    public final UserResponse user;
    public final String token;
    public final String refreshToken;
    public final String sessionUpdateAction;
    public final String identityToken;

    public RawAuthSessionResponse(int i, UserResponse lanviraUserResponse, String str, String str2, String str3, String str4) {
        // Each set bit in i marks a field that was present in the input; all five are required.
        if (31 != (i & 31)) {
            // Example: i = 27 (16 + 8 + 2 + 1) lacks bit 2. 27 & 31 is not 31, so refreshToken is
            // reported missing.
            PluginExceptionsKt.throwMissingFieldException(i, 31, RawAuthSessionResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = lanviraUserResponse;
        this.token = str;
        this.refreshToken = str2;
        this.sessionUpdateAction = str3;
        this.identityToken = str4;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        boolean z = object instanceof RawAuthSessionResponse;
        if (!z) {
            return false;
        }
        RawAuthSessionResponse rawAuthSessionResponse = (RawAuthSessionResponse) object;
        if (!Intrinsics.areEqual(this.user, rawAuthSessionResponse.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, rawAuthSessionResponse.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, rawAuthSessionResponse.refreshToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionUpdateAction, rawAuthSessionResponse.sessionUpdateAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.identityToken, rawAuthSessionResponse.identityToken) ? true : false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as h = h * 31 + next. For example, user and sessionUpdateAction each
        // hashing to 1 with all tokens null gives 31, then 29791, then 923552.
        int iHashCode = this.user.hashCode();
        int iHashCode2 = 0;
        int iHashCode3 = (iHashCode * 31) + (this.token == null ? 0 : this.token.hashCode());
        int iHashCode4 = ((iHashCode3 * 31) + (this.refreshToken == null ? 0 : this.refreshToken.hashCode())) * 31;
        String str = this.sessionUpdateAction;
        int iHashCode5 = (iHashCode4 + str.hashCode()) * 31;
        String str2 = this.identityToken;
        if (str2 != null) {
            iHashCode2 = str2.hashCode();
        }
        return iHashCode5 + iHashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RawAuthSessionResponse(user=");
        sb.append(this.user);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", sessionUpdateAction=");
        sb.append(this.sessionUpdateAction);
        sb.append(", identityToken=");
        sb.append(this.identityToken);
        sb.append(")");
        return sb.toString();
    }
}
