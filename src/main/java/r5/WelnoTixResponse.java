/*
 * Models a response with an optional result string, an optional WelnoTixError, and required id and
 * jsonrpc strings; its only constructor takes the seenFields bitmask from
 * WelnoTixResponseSerializer and turns absent optional elements into null.
 */
package r5;

import B.v_2;
import O5.Intrinsics;
import kotlinx.serialization.Serializable;
import w6.c0_2;

@Serializable
public final class WelnoTixResponse {
    public final WelnoTixError error;
    public final String jsonrpc;
    public final String responseId;
    public final String result;

    public static final WelnoTixResponseCompanion Companion = new WelnoTixResponseCompanion();

    // Used by the serializer; id and jsonrpc are required, result and error are optional.
    public WelnoTixResponse(int seenFields, String result, WelnoTixError error, String id, String jsonrpc) {
        // Mask 12 covers bit 4 (id) and bit 8 (jsonrpc) only; seenFields 13 (result, id, jsonrpc)
        // passes with 13 & 12 = 12, while 5 (result, id) gives 5 & 12 = 4 and fails.
        if (12 != (seenFields & 12)) {
            c0_2.l(seenFields, 12, WelnoTixResponseSerializer.INSTANCE.e());
            throw null;
        }
        // Bit 1 means result was read; when it is clear the field is null whatever was passed in.
        if ((seenFields & 1) == 0) {
            this.result = null;
        } else {
            this.result = result;
        }
        // Bit 2 plays the same role for error, so seenFields 13 leaves error null.
        if ((seenFields & 2) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        this.responseId = id;
        this.jsonrpc = jsonrpc;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WelnoTixResponse)) {
            return false;
        }
        WelnoTixResponse welnoTixResponse = (WelnoTixResponse) other;
        return Intrinsics.a(this.result, welnoTixResponse.result) && Intrinsics.a(this.error, welnoTixResponse.error) && Intrinsics.a(this.responseId, welnoTixResponse.responseId) && Intrinsics.a(this.jsonrpc, welnoTixResponse.jsonrpc);
    }

    public int hashCode() {
        String result = this.result;
        int hash = (result == null ? 0 : result.hashCode()) * 31;
        WelnoTixError error = this.error;
        // A null result or error counts as 0; the partial hash is folded with 31, passed to v_2.d
        // with responseId and 31, and jsonrpc's hash is added.
        return this.jsonrpc.hashCode() + v_2.d((hash + (error != null ? error.hashCode() : 0)) * 31, this.responseId, 31);
    }

    public String toString() {
        return "WelnoTixResponse(result=" + this.result + ", error=" + this.error + ", id=" + this.responseId + ", jsonrpc=" + this.jsonrpc + ")";
    }
}
