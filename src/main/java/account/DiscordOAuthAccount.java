/*
 * Holds an OAuth-linked account: a subject, a username, an optional email and two optional
 * verification times, built by DiscordOAuthSerializer. The constructor takes the serializer's
 * five-bit presence mask and throws unless all five elements were decoded. Nulls in the optional
 * fields therefore come from explicit nulls in the input. equals, hashCode and toString use all
 * five fields in declaration order.
 */
package account;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DiscordOAuthAccount implements LinkedAccount {
    public static final DiscordOAuthAccountCompanion Companion = new DiscordOAuthAccountCompanion();
    /**
     * hashCode hashes subject and username with no null check, so both must be non-null. The
     * serializer decodes them as non-nullable strings.
     */
    public final String subject;
    public final String username;
    public final String email;
    public final Integer firstVerifiedAt;
    public final Integer latestVerifiedAt;

    public DiscordOAuthAccount(int i, String str, String str2, String str3, Integer num, Integer num2) {
        // Each set bit in i marks a field that was present in the input; all five are required.
        if (31 != (i & 31)) {
            // Example: i = 23 (16 + 4 + 2 + 1) lacks bit 3. 23 & 31 is not 31, so firstVerifiedAt
            // is reported missing.
            PluginExceptionsKt.throwMissingFieldException(i, 31, DiscordOAuthSerializer.Instance.getDescriptor());
            throw null;
        }
        this.subject = str;
        this.username = str2;
        this.email = str3;
        this.firstVerifiedAt = num;
        this.latestVerifiedAt = num2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        boolean z = object instanceof DiscordOAuthAccount;
        if (!z) {
            return false;
        }
        DiscordOAuthAccount discordOAuthAccount = (DiscordOAuthAccount) object;
        if (!Intrinsics.areEqual(this.subject, discordOAuthAccount.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, discordOAuthAccount.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, discordOAuthAccount.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstVerifiedAt, discordOAuthAccount.firstVerifiedAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.latestVerifiedAt, discordOAuthAccount.latestVerifiedAt) ? true : false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as h = h * 31 + next, using 0 for a null email or time. For example,
        // subject hash 1, username hash 2 and everything else null gives (1 * 31 + 2) * 31 = 1023,
        // then 31713, then 983103.
        int iHashCode = ((this.subject.hashCode() * 31) + this.username.hashCode()) * 31;
        int iHashCode2 = 0;
        String str = this.email;
        int iHashCode3 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.firstVerifiedAt;
        int iHashCode4 = (iHashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.latestVerifiedAt;
        if (num2 != null) {
            iHashCode2 = num2.hashCode();
        }
        return iHashCode4 + iHashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DiscordOAuthAccount(subject=");
        sb.append(this.subject);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", firstVerifiedAt=");
        sb.append(this.firstVerifiedAt);
        sb.append(", latestVerifiedAt=");
        sb.append(this.latestVerifiedAt);
        sb.append(")");
        return sb.toString();
    }
}
