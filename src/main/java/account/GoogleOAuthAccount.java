/*
 * Holds an OAuth-linked account: a subject, an email, an optional name and two optional
 * verification times, built by GoogleOAuthSerializer. The constructor takes the serializer's
 * five-bit presence mask and throws unless all five elements were decoded. A null name or time
 * therefore reflects an explicit null in the input. equals, hashCode and toString cover all five
 * fields in declaration order.
 */
package account;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GoogleOAuthAccount implements LinkedAccount {
    public static final GoogleOAuthAccountCompanion Companion = new GoogleOAuthAccountCompanion();
    /**
     * hashCode hashes subject and email with no null check, so both must be non-null. The
     * serializer reads both as non-nullable strings.
     */
    public final String subject;
    public final String email;
    public final String name;
    public final Integer firstVerifiedAt;
    public final Integer latestVerifiedAt;

    public GoogleOAuthAccount(int i, String str, String str2, String str3, Integer num, Integer num2) {
        // Each set bit in i marks a field that was present in the input; all five are required.
        if (31 != (i & 31)) {
            // Example: i = 15 has bits 0 to 3 set but not bit 4 (16). 15 & 31 is not 31, so
            // latestVerifiedAt is reported missing.
            PluginExceptionsKt.throwMissingFieldException(i, 31, GoogleOAuthSerializer.Instance.getDescriptor());
            throw null;
        }
        this.subject = str;
        this.email = str2;
        this.name = str3;
        this.firstVerifiedAt = num;
        this.latestVerifiedAt = num2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        boolean z = object instanceof GoogleOAuthAccount;
        if (!z) {
            return false;
        }
        GoogleOAuthAccount googleOAuthAccount = (GoogleOAuthAccount) object;
        if (!Intrinsics.areEqual(this.subject, googleOAuthAccount.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, googleOAuthAccount.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, googleOAuthAccount.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstVerifiedAt, googleOAuthAccount.firstVerifiedAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.latestVerifiedAt, googleOAuthAccount.latestVerifiedAt) ? true : false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as h = h * 31 + next, using 0 for a null name or time. For example,
        // subject, email and name each hashing to 1 with both times null gives 992, then 30783,
        // then 954273.
        int iHashCode = ((this.subject.hashCode() * 31) + this.email.hashCode()) * 31;
        int iHashCode2 = 0;
        String str = this.name;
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
        sb.append("GoogleOAuthAccount(subject=");
        sb.append(this.subject);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", firstVerifiedAt=");
        sb.append(this.firstVerifiedAt);
        sb.append(", latestVerifiedAt=");
        sb.append(this.latestVerifiedAt);
        sb.append(")");
        return sb.toString();
    }
}
