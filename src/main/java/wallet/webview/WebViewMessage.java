/*
 * Common serializable supertype of messages such as WalletRpcResponse2; polymorphic JSON names the
 * concrete subtype under the key event.
 */
package wallet.webview;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonClassDiscriminator;

@Serializable
@JsonClassDiscriminator(discriminator = "event")
public interface WebViewMessage {
    public static final LanviraIFrameSuccessResponseSerializers Companion = LanviraIFrameSuccessResponseSerializers.INSTANCE;
}
