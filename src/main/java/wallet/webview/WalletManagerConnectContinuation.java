/*
 * Resumption record for WebViewWalletConnector.connectWallet. It has slots for a connector, a
 * String, an account and a boolean that invokeSuspend never writes. On resume it stores the value
 * in result, adds the sign bit to label0 and re-enters connectWallet with null, null, false and
 * itself.
 */
package wallet.webview;

import E5.CoroutineSingletons;
import F5.ContinuationImpl;
import O4.DorvoNiaAccount;
import z5.Result;

public final class WalletManagerConnectContinuation extends ContinuationImpl {
    public WebViewWalletConnector L$0;
    public String L$1;
    public DorvoNiaAccount L$2;
    public boolean Z$0;
    public Object result;
    public int label0;
    public final WebViewWalletConnector this$0;

    public WalletManagerConnectContinuation(WebViewWalletConnector webViewWalletConnector, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = webViewWalletConnector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label0 |= Integer.MIN_VALUE;
        WebViewWalletConnector webViewWalletConnector = this.this$0;
        Object connectWallet = webViewWalletConnector.connectWallet(null, null, false, this);
        // A COROUTINE_SUSPENDED marker is returned unwrapped; anything else is wrapped in Result.
        if (connectWallet == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return connectWallet;
        }
        return new Result(connectWallet);
    }
}
