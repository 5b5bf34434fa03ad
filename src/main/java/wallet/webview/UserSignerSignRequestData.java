/*
 * Holds an access token and a message byte array for a user-signer request.
 * UserSignerSignRequestDataSerializer builds it from decoded elements and writes it back out, and
 * the direct constructor builds it in code.
 */
package wallet.webview;

import O5.Intrinsics;
import kotlinx.serialization.Serializable;
import w6.c0_2;

import java.util.Arrays;

@Serializable
public final class UserSignerSignRequestData {
    public static final UserSignerSignRequestDataCompanion Companion = new UserSignerSignRequestDataCompanion();
    public final String accessToken;
    public final byte[] message;

    /**
     * This is the form used by deserialization. Bit 1 is accessToken and bit 2 is message; both
     * are required, so only a mask with 3 set passes.
     */
    public UserSignerSignRequestData(int i, String accessToken, byte[] message) {
        if (3 != (i & 3)) {
            c0_2.l(i, 3, UserSignerSignRequestDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.message = message;
    }

    /**
     * This is the direct form. Both arguments are checked for null, and the array is stored as
     * given, so later changes to the caller's array show through.
     */
    public UserSignerSignRequestData(String accessToken, byte[] message) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(message, "message");
        this.accessToken = accessToken;
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof UserSignerSignRequestData)) {
            return false;
        } else {
            UserSignerSignRequestData other = (UserSignerSignRequestData) obj;
            // Arrays.equals compares array contents, so two distinct arrays with the same bytes
            // are equal. hashCode uses Arrays.hashCode to stay consistent with this.
            return !Arrays.equals(this.message, other.message) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.message);
    }

    @Override
    public String toString() {
        String messageText = Arrays.toString(this.message);
        return "UserSignerSignRequestData(accessToken=" + this.accessToken + ", message=" + messageText + ')';
    }
}
