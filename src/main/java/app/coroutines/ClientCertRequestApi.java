/*
 * Passes Dart's answer to a WebView client-certificate request straight to that ClientCertRequest:
 * cancel it, ignore it, or proceed with a private key and certificate chain.
 */
package app.coroutines;

import android.webkit.ClientCertRequest;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.List;
import plugin.core.PluginHandler;

/** The webview plugin's ClientCertRequest API: a client-certificate request is cancelled, ignored or answered. */
public class ClientCertRequestApi {
    public final PluginHandler pluginHandler;

    public ClientCertRequestApi(PluginHandler pluginHandler) {
        this.pluginHandler = pluginHandler;
    }

    public void cancel(ClientCertRequest request) {
        request.cancel();
    }

    public void ignore(ClientCertRequest request) {
        request.ignore();
    }

    public void proceed(ClientCertRequest request, PrivateKey privateKey, List<X509Certificate> chain) {
        // The platform call takes an array, so the chain is copied in list order, and an empty
        // list gives an empty array.
        request.proceed(privateKey, chain.toArray(new X509Certificate[0]));
    }
}
