/*
 * Holds the code and state values from an OAuth redirect, with value-based equality, hashing and
 * text output. The constructor checks nothing and stores both values as given.
 */
package oauth;

import O5.Intrinsics;

public final class OAuthRedirectQueryParams {
    public final String code;
    public final String state;

    public OAuthRedirectQueryParams(String code, String state) {
        this.code = code;
        this.state = state;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof OAuthRedirectQueryParams)) {
            return false;
        } else {
            // The code is compared first, and a mismatch there returns false without looking at
            // state.
            if (!Intrinsics.a((Object)this.code, (Object)((OAuthRedirectQueryParams)object).code)) {
                return false;
            } else {
                return Intrinsics.a((Object)this.state, (Object)((OAuthRedirectQueryParams)object).state);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields, so both must be non-null before the object is hashed. For
        // example, the hash is code.hashCode() * 31 + state.hashCode().
        int hash = this.code.hashCode() * 31;
        return hash + this.state.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("OAuthRedirectQueryParams(code=");
        String value = this.code;
        builder = builder.append(value).append(", state=");
        value = this.state;
        builder = builder.append(value).append(')');
        return builder.toString();
    }
}
