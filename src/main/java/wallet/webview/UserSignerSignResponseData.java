/*
 * Holds a signature byte array and compares it by content: equality uses Arrays.equals, the hash
 * uses Arrays.hashCode, and the text uses Arrays.toString.
 */
package wallet.webview;

import kotlinx.serialization.Serializable;
import w6.c0_2;

import java.util.Arrays;

@Serializable
public final class UserSignerSignResponseData {
    public static final UserSignerSignResponseDataCompanion Companion = new UserSignerSignResponseDataCompanion();
    public final byte[] signature;

    public UserSignerSignResponseData(int i, byte[] signature) {
        // Only bit 1, the signature, is required. With a mask of 0 the constructor calls c0_2.l,
        // and if that returns, throw null raises NullPointerException.
        if (1 != (i & 1)) {
            c0_2.l(i, 1, UserSignerSignResponseDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.signature = signature;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof UserSignerSignResponseData)) {
            return false;
        } else {
            UserSignerSignResponseData other = (UserSignerSignResponseData) obj;
            return !Arrays.equals(this.signature, other.signature) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.signature);
    }

    @Override
    public String toString() {
        // Arrays.toString prints the bytes as a bracketed decimal list, not in the encoded form
        // the serializer writes.
        String signatureText = Arrays.toString(this.signature);
        return "UserSignerSignResponseData(signature=" + signatureText + ')';
    }

}
