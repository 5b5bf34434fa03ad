/*
 * Resumption record whose invokeSuspend re-enters WebViewWalletConnector.recoverWallet with null
 * for both value arguments and itself as the continuation. The connector, String and account slots
 * are left alone. The resumed value goes to result, and label0 gains its sign bit with its low
 * bits kept. A suspended marker is returned unchanged, any other value wrapped in Result.
 */
package wallet.webview;

import E5.CoroutineSingletons;
import F5.ContinuationImpl;
import O4.DorvoNiaAccount;
import z5.Result;

public final class WalletManagerDisconnectContinuation extends ContinuationImpl {
    public WebViewWalletConnector L$0;
    public String L$1;
    public DorvoNiaAccount L$2;
    public Object result;
    public int label0;
    public final WebViewWalletConnector this$0;

    public WalletManagerDisconnectContinuation(WebViewWalletConnector webViewWalletConnector, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = webViewWalletConnector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label0 |= Integer.MIN_VALUE;
        WebViewWalletConnector webViewWalletConnector = this.this$0;
        Object recoverWallet = webViewWalletConnector.recoverWallet(null, null, this);
        if (recoverWallet == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return recoverWallet;
        }
        return new Result(recoverWallet);
    }
}
