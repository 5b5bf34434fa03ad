/*
 * Holds an error's type and message strings and treats them as a value pair for comparing, hashing
 * and printing.
 */
package wallet.webview;

import O5.Intrinsics;
import kotlinx.serialization.Serializable;
import w6.c0_2;

@Serializable
public final class ErrorData {
    public static final ErrorDataCompanion Companion = new ErrorDataCompanion();
    public final String type;
    public final String message;

    public ErrorData(int i, String type, String message) {
        // Both type (bit 1) and message (bit 2) are required. A mask of 0, 1 or 2 fails this
        // check, and the constructor then never returns normally, because throw null follows
        // c0_2.l.
        if (3 != (i & 3)) {
            c0_2.l(i, 3, ErrorDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ErrorData)) {
            return false;
        } else {
            ErrorData other = (ErrorData) obj;
            if (!Intrinsics.areEqual(this.type, other.type)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.message, other.message);
            }
        }
    }

    @Override
    public int hashCode() {
        int typeHash = this.type.hashCode();
        // Mixes the fields as type * 31 + message, so two objects that are equal by both strings
        // get the same hash.
        return typeHash * 31 + this.message.hashCode();
    }

    @Override
    public String toString() {
        return "ErrorData(type=" + this.type + ", message=" + this.message + ')';
    }
}
