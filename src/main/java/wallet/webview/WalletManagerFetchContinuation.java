/*
 * Re-enters the connector method named in the class comment with a null argument and this object
 * after ORing the sign bit into label0, so low label bits survive; for example label0 = 3 becomes
 * -2147483645. A COROUTINE_SUSPENDED return passes through, and other values come back wrapped in
 * Result.
 */
package wallet.webview;

import E5.CoroutineSingletons;
import F5.ContinuationImpl;
import z5.Result;

/**
 * Suspension state for connectDorvoNia; L$0 holds the resumed result.
 */
public final class WalletManagerFetchContinuation extends ContinuationImpl {
    public Object L$0;
    public int label0;
    public final WebViewWalletConnector this$0;

    public WalletManagerFetchContinuation(WebViewWalletConnector webViewWalletConnector, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = webViewWalletConnector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label0 |= Integer.MIN_VALUE;
        Object connectDorvoNia = this.this$0.connectDorvoNia(null, this);
        if (connectDorvoNia == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return connectDorvoNia;
        }
        return new Result(connectDorvoNia);
    }
}
