/*
 * Holds the single url returned by the OAuth init call. The only constructor is the one the
 * serializer uses, and it takes the url together with a seen-field mask. Equality, hashing and
 * text output all use that one field.
 */
package oauth;

import O5.Intrinsics;
import kotlinx.serialization.Serializable;
import w6.c0_2;

@Serializable
public final class OAuthInitResponse {
    public static final OAuthInitResponseCompanion Companion;
    public final String url;

    static {
        OAuthInitResponseCompanion companion = new OAuthInitResponseCompanion();
        Companion = companion;
    }

    public OAuthInitResponse(String url, int seen1) {
        // The url is required: bit 1 must be set in seen1. For example, seen1 of 0 fails, because
        // 0 & 1 is 0.
        if (1 != (seen1 & 1)) {
            c0_2.l(seen1, 1, OAuthInitResponseSerializer.INSTANCE.e());
            throw null;
        } else {
            this.url = url;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof OAuthInitResponse)) {
            return false;
        } else {
            return Intrinsics.a((Object)this.url, (Object)((OAuthInitResponse)object).url);
        }
    }

    @Override
    public final int hashCode() {
        // Calls url.hashCode() directly, so hashing needs a non-null url.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("OAuthInitResponse(url=");
        String value = this.url;
        builder = builder.append(value).append(')');
        return builder.toString();
    }
}
