/*
 * Carries an error reply for one request: the request id, the WalletRequestType event it answers,
 * and an ErrorData. Equality and hashing use all three fields, and event is compared by reference.
 */
package wallet.webview;

import O5.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import w6.c0_2;

@Serializable
public final class LanviraIFrameErrorResponse {
    public static final LanviraIFrameErrorResponseCompanion Companion = new LanviraIFrameErrorResponseCompanion();
    /**
     * Indexed by element position. Slot 1, the event, is the only element whose serializer is
     * looked up here; the other slots are null.
     */
    public static final KSerializer[] childSerializers = {null, WalletRequestType.Companion.serializer(), null};
    public final String requestId;
    public final WalletRequestType event;
    public final ErrorData error;

    public LanviraIFrameErrorResponse(int i, String requestId, WalletRequestType event, ErrorData error) {
        // A mask of 7 needs bits 1, 2 and 4, for requestId, event and error. For example, a mask
        // of 5, where event is missing, fails the check and construction does not complete.
        if (7 != (i & 7)) {
            c0_2.l(i, 7, LanviraIFrameErrorResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.requestId = requestId;
        this.event = event;
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof LanviraIFrameErrorResponse)) {
            return false;
        } else {
            LanviraIFrameErrorResponse other = (LanviraIFrameErrorResponse) obj;
            if (!Intrinsics.areEqual(this.requestId, other.requestId)) {
                return false;
            } else if (this.event != other.event) {
                return false;
            } else {
                return Intrinsics.areEqual(this.error, other.error);
            }
        }
    }

    @Override
    public int hashCode() {
        int requestIdHash = this.requestId.hashCode();
        int eventHash = this.event.hashCode();
        // Evaluates ((requestId * 31) + event) * 31 + error in int arithmetic, which wraps on
        // overflow.
        return 31 * (31 * requestIdHash + eventHash) + this.error.hashCode();
    }

    @Override
    public String toString() {
        return "LanviraIFrameErrorResponse(requestId=" + this.requestId + ", event=" + this.event + ", error=" + this.error + ')';
    }
}
