/*
 * Immutable session value: user, access and refresh tokens, an optional identity token and the
 * login method. copyWithUser swaps in a new user while reusing the other four values; equality and
 * hashing cover all five fields.
 */
package app.auth2;

public final class InternalAuthSession {
    public final String accessToken;
    /**
     * identityToken is the one field not passed through O5.h_2.e, so it may be null.
     */
    public final String identityToken;
    public final AuthMethod loginMethod;
    public final String refreshToken;
    public final InternalLanviraUser user;

    public InternalAuthSession(InternalLanviraUser internalUser, String str, String str2, String str3, AuthMethod authMethod) {
        O5.h_2.e(internalUser, "user");
        O5.h_2.e(str, "accessToken");
        O5.h_2.e(str2, "refreshToken");
        O5.h_2.e(authMethod, "loginMethod");
        this.user = internalUser;
        this.accessToken = str;
        this.refreshToken = str2;
        this.identityToken = str3;
        this.loginMethod = authMethod;
    }

    // Copies the session with the given user; the tokens and login method stay.
    public static InternalAuthSession copyWithUser(InternalAuthSession internalAuthSession, InternalLanviraUser internalUser) {
        String str = internalAuthSession.accessToken;
        String str2 = internalAuthSession.refreshToken;
        String str3 = internalAuthSession.identityToken;
        AuthMethod authMethod = internalAuthSession.loginMethod;
        O5.h_2.e(internalUser, "user");
        O5.h_2.e(str, "accessToken");
        O5.h_2.e(str2, "refreshToken");
        O5.h_2.e(authMethod, "loginMethod");
        return new InternalAuthSession(internalUser, str, str2, str3, authMethod);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternalAuthSession)) {
            return false;
        }
        InternalAuthSession internalAuthSession = (InternalAuthSession) obj;
        // loginMethod is compared by reference, the other four fields through O5.h_2.a.
        if (!O5.h_2.a(this.user, internalAuthSession.user) || !O5.h_2.a(this.accessToken, internalAuthSession.accessToken) || !O5.h_2.a(this.refreshToken, internalAuthSession.refreshToken) || !O5.h_2.a(this.identityToken, internalAuthSession.identityToken) || this.loginMethod != internalAuthSession.loginMethod) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // user, accessToken and refreshToken feed B.v_2.d, identityToken folds in as 0 when null,
        // and loginMethod's hash is added last; e.g. d2 = 5, a null identity token and method hash
        // 7 give (5 + 0)*31 + 7 = 162.
        int d2 = B.v_2.d(B.v_2.d(this.user.hashCode() * 31, this.accessToken, 31), this.refreshToken, 31);
        String str = this.identityToken;
        return this.loginMethod.hashCode() + ((d2 + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "InternalAuthSession(user=" + this.user + ", accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", identityToken=" + this.identityToken + ", loginMethod=" + this.loginMethod + ")";
    }
}
