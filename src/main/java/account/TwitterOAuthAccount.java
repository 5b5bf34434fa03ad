/*
 * Holds the profile of a linked OAuth account as an immutable value with seven fields. subject is
 * hashed without a null check, while name, email, profilePictureUrl and the two Integer timestamps
 * are handled as possibly null. TwitterOAuthAccountSerializer builds instances through the
 * mask-checking constructor, and equals, hashCode and toString walk the fields in the same
 * declaration order.
 */
package account;

import w6.c0_2;

@kotlinx.serialization.Serializable
public final class TwitterOAuthAccount implements LinkedAccount {
    public static final TwitterOAuthAccountCompanion Companion = new TwitterOAuthAccountCompanion();
    public final String subject;
    public final String username;
    public final String name;
    public final String email;
    public final String profilePictureUrl;
    public final Integer firstVerifiedAt;
    public final Integer latestVerifiedAt;

    /**
     * seen has one bit per field in parameter order, as TwitterOAuthAccountSerializer sets them:
     * subject 1, username 2 and so on up to latestVerifiedAt 64. 127 means all seven were read, so
     * a mask of 125 (no username) fails, and higher bits are ignored.
     */
    public TwitterOAuthAccount(int seen, String subject, String username, String name, String email, String profilePictureUrl, Integer firstVerifiedAt, Integer latestVerifiedAt) {
        // all seven fields are required
        if (127 != (seen & 127)) {
            c0_2.l(seen, 127, TwitterOAuthAccountSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.subject = subject;
        this.username = username;
        this.name = name;
        this.email = email;
        this.profilePictureUrl = profilePictureUrl;
        this.firstVerifiedAt = firstVerifiedAt;
        this.latestVerifiedAt = latestVerifiedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TwitterOAuthAccount)) {
            return false;
        }
        TwitterOAuthAccount other = (TwitterOAuthAccount) o;
        String subject = other.subject;
        // Stops at the first unequal field; every field goes through O5.Intrinsics.a, since all
        // seven are reference types.
        if (!O5.Intrinsics.a(this.subject, subject)) {
            return false;
        }
        if (!O5.Intrinsics.a(this.username, other.username)) {
            return false;
        }
        if (!O5.Intrinsics.a(this.name, other.name)) {
            return false;
        }
        if (!O5.Intrinsics.a(this.email, other.email)) {
            return false;
        }
        if (!O5.Intrinsics.a(this.profilePictureUrl, other.profilePictureUrl)) {
            return false;
        }
        if (!O5.Intrinsics.a(this.firstVerifiedAt, other.firstVerifiedAt)) {
            return false;
        }
        if (!O5.Intrinsics.a(this.latestVerifiedAt, other.latestVerifiedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // subject times 31 is combined with username through util.DataClassHelpers.addHashCode;
        // each following line multiplies by 31 and adds the next field, with a null counting as 0,
        // in the same order equals compares them.
        int result = util.DataClassHelpers.addHashCode(this.subject.hashCode() * 31, this.username, 31);
        int result2 = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        int result3 = (result2 + (this.email == null ? 0 : this.email.hashCode())) * 31;
        int result4 = (result3 + (this.profilePictureUrl == null ? 0 : this.profilePictureUrl.hashCode())) * 31;
        int result5 = result4 + (this.firstVerifiedAt == null ? 0 : this.firstVerifiedAt.hashCode());
        return (result5 * 31) + (this.latestVerifiedAt != null ? this.latestVerifiedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TwitterOAuthAccount(subject=");
        sb.append(this.subject);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", profilePictureUrl=");
        sb.append(this.profilePictureUrl);
        sb.append(", firstVerifiedAt=");
        sb.append(this.firstVerifiedAt);
        sb.append(", latestVerifiedAt=");
        sb.append(this.latestVerifiedAt);
        sb.append(')');
        return sb.toString();
    }
}
