/*
 * Holds an integer code and a message string; its only constructor is the seenFields one called by
 * WelnoTixErrorSerializer, and equality, hashing and the text form cover both fields.
 */
package r5;

import O5.Intrinsics;
import kotlinx.serialization.Serializable;
import w6.c0_2;

@Serializable
public final class WelnoTixError {
    public final int code;
    public final String message;

    public static final WelnoTixErrorCompanion Companion = new WelnoTixErrorCompanion();

    // Used by the serializer; reports the required fields that were not read.
    public WelnoTixError(int seenFields, String message, int code) {
        // Bit 1 stands for code and bit 2 for message, and mask 3 needs both; seenFields = 1 (code
        // only) gives 1 & 3 = 1, so the missing-field branch runs.
        if (3 != (seenFields & 3)) {
            c0_2.l(seenFields, 3, WelnoTixErrorSerializer.INSTANCE.e());
            throw null;
        }
        this.code = code;
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WelnoTixError)) {
            return false;
        }
        WelnoTixError welnoTixError = (WelnoTixError) other;
        return this.code == welnoTixError.code && Intrinsics.a(this.message, welnoTixError.message);
    }

    public int hashCode() {
        int hash = Integer.hashCode(this.code);
        // With code 1 and message "x" (hash 120) this gives 120 + 1*31 = 151.
        return this.message.hashCode() + (hash * 31);
    }

    public String toString() {
        return "WelnoTixError(code=" + this.code + ", message=" + this.message + ")";
    }
}
