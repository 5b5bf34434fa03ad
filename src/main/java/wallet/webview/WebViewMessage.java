package wallet.webview;

import s6.Serializable;
import x6.JsonClassDiscriminator;

/**
 * Messages are told apart in JSON by the "event" property rather than the default discriminator
 * key.
 */
@Serializable
@JsonClassDiscriminator(discriminator = "event")
public interface WebViewMessage {
    public static final IFrameSuccessResponseSerializers Companion = IFrameSuccessResponseSerializers.INSTANCE;
}
