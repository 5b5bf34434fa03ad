/*
 * Value type for a custom-auth linked account: a required user id and two nullable Integer
 * verification fields, with equality, hash and text over all three.
 */
package app.auth2;

public final class CustomAuthAccount implements LinkedAccount {
    public final String customUserId;
    public final Integer firstVerifiedAt;
    public final Integer latestVerifiedAt;

    public CustomAuthAccount(String str, Integer num, Integer num2) {
        // Only customUserId goes through O5.h_2.e; both verification fields are stored as given,
        // null included.
        O5.h_2.e(str, "customUserId");
        this.customUserId = str;
        this.firstVerifiedAt = num;
        this.latestVerifiedAt = num2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomAuthAccount)) {
            return false;
        }
        CustomAuthAccount customAuthAccount = (CustomAuthAccount) obj;
        return O5.h_2.a(this.customUserId, customAuthAccount.customUserId) && O5.h_2.a(this.firstVerifiedAt, customAuthAccount.firstVerifiedAt) && O5.h_2.a(this.latestVerifiedAt, customAuthAccount.latestVerifiedAt);
    }

    public final int hashCode() {
        // Example: id hash 1, firstVerifiedAt 2 and latestVerifiedAt null give (1*31 + 2)*31 + 0 =
        // 1023, a null counting as 0.
        int hashCode = this.customUserId.hashCode() * 31;
        Integer num = this.firstVerifiedAt;
        int i = 0;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.latestVerifiedAt;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        return "CustomAuth(customUserId=" + this.customUserId + ", firstVerifiedAt=" + this.firstVerifiedAt + ", latestVerifiedAt=" + this.latestVerifiedAt + ")";
    }
}
