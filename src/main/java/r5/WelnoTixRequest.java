/*
 * Models a request with method, params, id and jsonrpc. The two-argument constructor always sets
 * method to "sendTransaction" and jsonrpc to "2.0" around a JSON array of params and an id; the
 * seenFields constructor serves WelnoTixRequestSerializer and requires all four fields.
 */
package r5;

import B.v_2;
import O5.Intrinsics;
import kotlinx.serialization.Serializable;
import w6.c0_2;

@Serializable
public final class WelnoTixRequest {
    public final String method;
    public final String jsonrpc;
    public final kotlinx.serialization.json.JsonElement params;
    public final String requestId;

    public static final WelnoTixRequestCompanion Companion = new WelnoTixRequestCompanion();

    // Used by the serializer; reports the required fields that were not read.
    public WelnoTixRequest(int seenFields, String method, kotlinx.serialization.json.JsonElement params, String id, String jsonrpc) {
        // Mask 15 covers bits 1, 2, 4 and 8 for method, params, id and jsonrpc; a request decoded
        // without id has seenFields 11, and 11 & 15 = 11 fails the check.
        if (15 != (seenFields & 15)) {
            c0_2.l(seenFields, 15, WelnoTixRequestSerializer.INSTANCE.e());
            throw null;
        }
        this.method = method;
        this.params = params;
        // The serialized element is named "id", while the field here is requestId.
        this.requestId = id;
        this.jsonrpc = jsonrpc;
    }

    public WelnoTixRequest(kotlinx.serialization.json.JsonArray params, String id) {
        Intrinsics.e(id, "id");
        this.method = "sendTransaction";
        this.params = params;
        this.requestId = id;
        this.jsonrpc = "2.0";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WelnoTixRequest)) {
            return false;
        }
        WelnoTixRequest welnoTixRequest = (WelnoTixRequest) other;
        return Intrinsics.a(this.method, welnoTixRequest.method) && Intrinsics.a(this.params, welnoTixRequest.params) && Intrinsics.a(this.requestId, welnoTixRequest.requestId) && Intrinsics.a(this.jsonrpc, welnoTixRequest.jsonrpc);
    }

    public int hashCode() {
        // method and params are folded with the multiplier 31, that value goes to v_2.d together
        // with requestId and 31, and jsonrpc's hash is added to the result.
        return this.jsonrpc.hashCode() + v_2.d((this.params.hashCode() + (this.method.hashCode() * 31)) * 31, this.requestId, 31);
    }

    public String toString() {
        return "WelnoTixRequest(method=" + this.method + ", params=" + this.params + ", id=" + this.requestId + ", jsonrpc=" + this.jsonrpc + ")";
    }
}
