/*
 * Immutable value holder for a Google account link: subject, email and name, plus two optional
 * Integer verification times. equals compares the five fields one by one through h_2.a, and
 * hashCode folds the same five in the same order with multiplier 31, so a field added to one
 * method must also go into the other.
 */
package app.auth2;

import O5.h_2;
import B.v_2;

public final class GoogleOAuthAccount
implements LinkedAccount {
    public final String subject;
    public final String email;
    public final String name;
    public final Integer firstVerifiedAt;
    public final Integer latestVerifiedAt;

    public GoogleOAuthAccount(String subject, String email, String name, Integer firstVerifiedAt, Integer latestVerifiedAt) {
        super();
        this.subject = subject;
        this.email = email;
        this.name = name;
        this.firstVerifiedAt = firstVerifiedAt;
        this.latestVerifiedAt = latestVerifiedAt;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GoogleOAuthAccount)) {
            return false;
        }
        GoogleOAuthAccount googleOAuthAccount = (GoogleOAuthAccount)object;
        if (!h_2.a(this.subject, googleOAuthAccount.subject)) {
            return false;
        }
        if (!h_2.a(this.email, googleOAuthAccount.email)) {
            return false;
        }
        if (!h_2.a(this.name, googleOAuthAccount.name)) {
            return false;
        }
        if (!h_2.a(this.firstVerifiedAt, googleOAuthAccount.firstVerifiedAt)) {
            return false;
        }
        if (!h_2.a(this.latestVerifiedAt, googleOAuthAccount.latestVerifiedAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // subject is hashed directly, so a null subject makes hashCode throw NullPointerException;
        // email is folded in through v_2.d with the running value and 31.
        int subjectHash = this.subject.hashCode();
        int hash = v_2.d(subjectHash * 31, this.email, 31);
        String name = this.name;
        int latestHash = 0;
        int nameHash = name == null ? 0 : name.hashCode();
        Integer firstVerifiedAt = this.firstVerifiedAt;
        int firstHash = firstVerifiedAt == null ? 0 : firstVerifiedAt.hashCode();
        Integer latestVerifiedAt = this.latestVerifiedAt;
        if (latestVerifiedAt != null) {
            latestHash = latestVerifiedAt.hashCode();
        }
        // name, firstVerifiedAt and latestVerifiedAt each count as 0 when null before being folded
        // in with 31.
        return ((hash + nameHash) * 31 + firstHash) * 31 + latestHash;
    }

    public final String toString() {
        return "GoogleOAuthAccount(subject=" + this.subject + ", email=" + this.email + ", name=" + this.name + ", firstVerifiedAt=" + this.firstVerifiedAt + ", latestVerifiedAt=" + this.latestVerifiedAt + ')';
    }
}
