/*
 * Holds a user id with raw ArrayLists of linked accounts and MFA methods. equals and hashCode
 * delegate to the lists themselves, so element order and each element's own equals decide whether
 * two users match.
 */
package app.auth2;

import java.util.ArrayList;
import O5.h_2;

public final class InternalLanviraUser {
    public final String id;
    /**
     * The very list passed to the constructor is stored, so later changes to that list change this
     * user's equals and hashCode results.
     */
    public final ArrayList linkedAccounts;
    public final ArrayList mfaMethods;

    public InternalLanviraUser(String id, ArrayList linkedAccounts, ArrayList mfaMethods) {
        super();
        this.id = id;
        this.linkedAccounts = linkedAccounts;
        this.mfaMethods = mfaMethods;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof InternalLanviraUser) {
                InternalLanviraUser internalLanviraUser = (InternalLanviraUser)object;
                if (h_2.a(this.id, internalLanviraUser.id) && this.linkedAccounts.equals(internalLanviraUser.linkedAccounts) && this.mfaMethods.equals(internalLanviraUser.mfaMethods)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id and both lists are dereferenced without null checks, so each must be non-null before
        // hashCode is called; equals also dereferences both lists.
        int idHash = this.id.hashCode();
        int linkedAccountsHash = this.linkedAccounts.hashCode();
        return (idHash * 31 + linkedAccountsHash) * 31 + this.mfaMethods.hashCode();
    }

    public final String toString() {
        return "InternalLanviraUser(id=" + this.id + ", linkedAccounts=" + this.linkedAccounts + ", mfaMethods=" + this.mfaMethods + ')';
    }
}
