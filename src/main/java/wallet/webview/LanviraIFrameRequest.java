/*
 * A generic envelope for a request: an id, a WalletRequestType event, and a payload of type T
 * stored as Object. One constructor takes a presence mask from deserialization and requires all
 * three elements to have arrived. The other builds a request directly and checks only that event
 * is non-null. The static childSerializers table is read by LanviraIFrameRequestSerializer for the
 * event element. Equality and hashing cover all three fields, and a null payload is allowed in
 * both.
 */
package wallet.webview;

import O5.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import w6.PluginGeneratedSerialDescriptor;
import w6.c0_2;

@Serializable
public final class LanviraIFrameRequest<T> {
    public static final LanviraIFrameRequestCompanion Companion = new LanviraIFrameRequestCompanion();
    public static final KSerializer[] childSerializers = {null, WalletRequestType.Companion.serializer(), null};
    public static final PluginGeneratedSerialDescriptor descriptor;

    public final String id;
    public final WalletRequestType event;
    public final Object data;

    static {
        // Created with a null owner, unlike the per-instance descriptor that each
        // LanviraIFrameRequestSerializer builds with the same name and the same three elements.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.webview.LanviraIFrameRequest", null, 3);
        descriptor = pluginGeneratedSerialDescriptor;
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("event", false);
        pluginGeneratedSerialDescriptor.addElement("data", false);
    }

    public LanviraIFrameRequest(int i, String str, WalletRequestType walletRequestType, Object obj) {
        // A mask of 7 is id (1) + event (2) + data (4). data counts as present when its element
        // was decoded, even if the decoded value is null.
        if (7 != (i & 7)) {
            c0_2.l(i, 7, descriptor);
            throw null;
        }
        this.id = str;
        this.event = walletRequestType;
        this.data = obj;
    }

    public LanviraIFrameRequest(String str, WalletRequestType walletRequestType, Object obj) {
        Intrinsics.checkNotNullParameter(walletRequestType, "event");
        this.id = str;
        this.event = walletRequestType;
        this.data = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanviraIFrameRequest)) {
            return false;
        }
        LanviraIFrameRequest lanviraIFrameRequest = (LanviraIFrameRequest) obj;
        if (!Intrinsics.areEqual(this.id, lanviraIFrameRequest.id)) {
            return false;
        }
        if (this.event != lanviraIFrameRequest.event) {
            return false;
        }
        return Intrinsics.areEqual(this.data, lanviraIFrameRequest.data);
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.event.hashCode() + (this.id.hashCode() * 31)) * 31;
        Object t = this.data;
        // data may be null, in which case it contributes 0 to the hash.
        return hashCode + (t == null ? 0 : t.hashCode());
    }

    @Override
    public final String toString() {
        return "LanviraIFrameRequest(id=" + this.id + ", event=" + this.event + ", data=" + this.data + ")";
    }

}
