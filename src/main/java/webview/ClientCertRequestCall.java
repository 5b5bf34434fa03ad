/*
 * Answers a Flutter message-channel call by acting on an Android ClientCertRequest, using the
 * action number fixed at construction. It replies with a wrapped null on success or a wrapped
 * error.
 */
package webview;

import android.webkit.ClientCertRequest;
import app.coroutines.ClientCertRequestApi;
import bridge.PigeonReplies;
import io.flutter.plugin.common.BasicMessageChannel;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.List;

/** Serves one ClientCertRequest channel: 0 cancel, 1 ignore, 2 proceed (with the key and chain Dart sends). */
public final class ClientCertRequestCall implements BasicMessageChannel.MessageHandler<Object> {
    private final ClientCertRequestApi api;
    private final int method;

    public ClientCertRequestCall(ClientCertRequestApi api, int method) {
        this.api = api;
        this.method = method;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onMessage(Object message, BasicMessageChannel.Reply<Object> reply) {
        try {
            // Argument 0 is always the request. Only proceed reads argument 1 (the key) and
            // argument 2 (the certificate chain).
            List<Object> args = (List<Object>) message;
            ClientCertRequest request = (ClientCertRequest) args.get(0);
            switch (method) {
                case 0:
                    api.cancel(request);
                    break;
                case 1:
                    api.ignore(request);
                    break;
                default:
                    api.proceed(request, (PrivateKey) args.get(1), (List<X509Certificate>) args.get(2));
            }
            reply.reply(PigeonReplies.wrapResult(null));
        } catch (Throwable exception) {
            // Bad casts, short argument lists and exceptions from the API are all caught here, so
            // a failing call is still answered.
            reply.reply(PigeonReplies.wrapError(exception));
        }
    }
}
