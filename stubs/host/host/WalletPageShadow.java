// Robolectric shadow of android.webkit.WebView (its WebView runs no JavaScript): a page this WebView loads from a
// WalletPage URL is that stand-in, which gets every script the app evaluates and answers through the JavaScript
// interface the app added, on a thread of its own as a WebView does.
package host;

import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import java.lang.reflect.Method;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

@Implements(WebView.class)
public class WalletPageShadow extends ShadowWebView {
    private volatile WalletPage page;

    @Implementation
    @Override
    protected void loadUrl(String url) {
        super.loadUrl(url);
        page = WalletPage.at(url);
        if (page != null) {
            performSuccessfulPageLoadClientCallbacks();
        }
    }

    @Implementation
    @Override
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        super.evaluateJavascript(script, callback);
        WalletPage loaded = page;
        // With no WalletPage loaded, scripts do nothing here, unlike a WebView, which runs them.
        if (loaded != null) {
            loaded.evaluate(script, reply -> new Thread(() -> post(reply)).start());
        }
    }

    /** Calls window.AndroidProxy.postMessage(reply) as the page's script does. */
    private void post(String reply) {
        Object bridge = getJavascriptInterface("AndroidProxy");
        try {
            for (Method method : bridge.getClass().getMethods()) {
                if (method.getName().equals("postMessage") && method.isAnnotationPresent(JavascriptInterface.class)) {
                    method.invoke(bridge, reply);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
