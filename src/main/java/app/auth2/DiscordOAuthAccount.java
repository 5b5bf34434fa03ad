/*
 * Value type for an OAuth linked account: required subject and username, an optional email and two
 * nullable Integer verification fields, compared and hashed field by field in constructor order.
 */
package app.auth2;

public final class DiscordOAuthAccount implements LinkedAccount {
    public final String email;
    public final Integer firstVerifiedAt;
    public final Integer latestVerifiedAt;
    public final String subject;
    public final String username;

    public DiscordOAuthAccount(String str, String str2, String str3, Integer num, Integer num2) {
        // Only subject and username pass through O5.h_2.e; email and both verification fields may
        // be null.
        O5.h_2.e(str, "subject");
        O5.h_2.e(str2, "username");
        this.subject = str;
        this.username = str2;
        this.email = str3;
        this.firstVerifiedAt = num;
        this.latestVerifiedAt = num2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscordOAuthAccount)) {
            return false;
        }
        DiscordOAuthAccount discordOAuthAccount = (DiscordOAuthAccount) obj;
        return O5.h_2.a(this.subject, discordOAuthAccount.subject) && O5.h_2.a(this.username, discordOAuthAccount.username) && O5.h_2.a(this.email, discordOAuthAccount.email) && O5.h_2.a(this.firstVerifiedAt, discordOAuthAccount.firstVerifiedAt) && O5.h_2.a(this.latestVerifiedAt, discordOAuthAccount.latestVerifiedAt);
    }

    public final int hashCode() {
        // After B.v_2.d mixes in subject and username, email and the verification fields fold in
        // with 31, null as 0; e.g. d2 = 10 with all three null gives (10*31)*31 = 9610.
        int d2 = B.v_2.d(this.subject.hashCode() * 31, this.username, 31);
        String str = this.email;
        int i = 0;
        int hashCode = (d2 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.firstVerifiedAt;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.latestVerifiedAt;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        return "DiscordOAuthAccount(subject=" + this.subject + ", username=" + this.username + ", email=" + this.email + ", firstVerifiedAt=" + this.firstVerifiedAt + ", latestVerifiedAt=" + this.latestVerifiedAt + ")";
    }
}
