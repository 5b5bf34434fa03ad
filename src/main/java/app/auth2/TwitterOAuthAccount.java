/*
 * Immutable value holder for a Twitter account link: subject and username, an optional name, email
 * and profile picture URL, and two optional Integer verification times. equals compares the seven
 * fields in declaration order through h_2.a. hashCode folds the same seven with multiplier 31,
 * starting with subject and username through v_2.d, so the two methods must change together.
 */
package app.auth2;

import O5.h_2;
import B.v_2;

public final class TwitterOAuthAccount
implements LinkedAccount {
    public final String subject;
    public final String username;
    public final String name;
    public final String email;
    public final String profilePictureUrl;
    public final Integer firstVerifiedAt;
    public final Integer latestVerifiedAt;

    public TwitterOAuthAccount(String subject, String username, String name, String email, String profilePictureUrl, Integer firstVerifiedAt, Integer latestVerifiedAt) {
        super();
        this.subject = subject;
        this.username = username;
        this.name = name;
        this.email = email;
        this.profilePictureUrl = profilePictureUrl;
        this.firstVerifiedAt = firstVerifiedAt;
        this.latestVerifiedAt = latestVerifiedAt;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TwitterOAuthAccount)) {
            return false;
        }
        TwitterOAuthAccount twitterOAuthAccount = (TwitterOAuthAccount)object;
        if (!h_2.a(this.subject, twitterOAuthAccount.subject)) {
            return false;
        }
        if (!h_2.a(this.username, twitterOAuthAccount.username)) {
            return false;
        }
        if (!h_2.a(this.name, twitterOAuthAccount.name)) {
            return false;
        }
        if (!h_2.a(this.email, twitterOAuthAccount.email)) {
            return false;
        }
        if (!h_2.a(this.profilePictureUrl, twitterOAuthAccount.profilePictureUrl)) {
            return false;
        }
        if (!h_2.a(this.firstVerifiedAt, twitterOAuthAccount.firstVerifiedAt)) {
            return false;
        }
        if (!h_2.a(this.latestVerifiedAt, twitterOAuthAccount.latestVerifiedAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // subject is dereferenced without a null check, so hashCode throws NullPointerException
        // when subject is null.
        int subjectHash = this.subject.hashCode();
        int hash = v_2.d(subjectHash * 31, this.username, 31);
        String name = this.name;
        int latestHash = 0;
        // The five later fields each contribute 0 when null. An instance with only subject and
        // username set therefore hashes to the v_2.d result times 31^4, which is 923521.
        int nameHash = name == null ? 0 : name.hashCode();
        String email = this.email;
        int emailHash = email == null ? 0 : email.hashCode();
        String profilePictureUrl = this.profilePictureUrl;
        int pictureHash = profilePictureUrl == null ? 0 : profilePictureUrl.hashCode();
        Integer firstVerifiedAt = this.firstVerifiedAt;
        int firstHash = firstVerifiedAt == null ? 0 : firstVerifiedAt.hashCode();
        Integer latestVerifiedAt = this.latestVerifiedAt;
        if (latestVerifiedAt != null) {
            latestHash = latestVerifiedAt.hashCode();
        }
        return ((((hash + nameHash) * 31 + emailHash) * 31 + pictureHash) * 31 + firstHash) * 31 + latestHash;
    }

    public final String toString() {
        // Email and profile picture URL appear verbatim in this text, so any log line built from
        // toString carries them.
        return "TwitterOAuthAccount(subject=" + this.subject + ", username=" + this.username + ", name=" + this.name + ", email=" + this.email + ", profilePictureUrl=" + this.profilePictureUrl + ", firstVerifiedAt=" + this.firstVerifiedAt + ", latestVerifiedAt=" + this.latestVerifiedAt + ')';
    }
}
