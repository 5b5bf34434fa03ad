/*
 * Pairs a request id string with a WalletRpcResponseData payload and acts as a WebViewMessage.
 * Instances are built from a seen-field mask that must contain both fields, and equality and
 * hashing cover both. The static descriptor here reports missing fields.
 * WalletRpcResponseSerializer2 builds its own descriptor per instance for encoding.
 */
package wallet.webview;

import kotlinx.serialization.Serializable;
import w6.PluginGeneratedSerialDescriptor;
import w6.c0_2;
import O5.Intrinsics;

/**
 * Response carrying a request id and typed data; serial name "lanvira:wallets:rpc" matches the
 * serializer.
 */
@Serializable
public final class WalletRpcResponse2<T> implements WebViewMessage {
    public static final WalletRpcResponseCompanion2 Companion = new WalletRpcResponseCompanion2();
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final String requestId;
    public final WalletRpcResponseData data;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("lanvira:wallets:rpc", null, 2);
        // requestId is written under the element name id, not requestId.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public WalletRpcResponse2(int i, String str, WalletRpcResponseData walletRpcResponseData) {
        // Bit 0 is id and bit 1 is data: i = 3 accepts; i = 1 (data absent) gives 1 & 3 = 1 and i
        // = 2 gives 2, both sent to throwMissingFieldException with expected mask 3.
        if (3 == (i & 3)) {
            this.requestId = str;
            this.data = walletRpcResponseData;
            return;
        }
        c0_2.throwMissingFieldException(i, 3, descriptor);
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletRpcResponse2)) {
            return false;
        }
        WalletRpcResponse2 walletRpcResponse2 = (WalletRpcResponse2) obj;
        if (!Intrinsics.areEqual(this.requestId, walletRpcResponse2.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, walletRpcResponse2.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode() + (this.requestId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WalletRpcResponse(requestId=" + this.requestId + ", data=" + this.data + ")";
    }
}
