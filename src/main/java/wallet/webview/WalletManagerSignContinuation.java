/*
 * Resumption record for WebViewWalletConnector.connectAuthenticatedUser, which takes only a
 * continuation, so invokeSuspend passes itself alone. It stores the resumed value in L$0 and sets
 * the sign bit of label0. The callee's suspended marker is returned unchanged and any other result
 * wrapped in Result; the user slot is not written here.
 */
package wallet.webview;

import E5.CoroutineSingletons;
import F5.ContinuationImpl;
import O4.AuthenticatedUser;
import z5.Result;

public final class WalletManagerSignContinuation extends ContinuationImpl {
    public AuthenticatedUser user;
    public Object L$0;
    public int label0;
    public final WebViewWalletConnector this$0;

    public WalletManagerSignContinuation(WebViewWalletConnector webViewWalletConnector, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = webViewWalletConnector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label0 |= Integer.MIN_VALUE;
        Object connectAuthenticatedUser = this.this$0.connectAuthenticatedUser(this);
        if (connectAuthenticatedUser == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return connectAuthenticatedUser;
        }
        return new Result(connectAuthenticatedUser);
    }
}
