/*
 * Resumption record for WebViewWalletConnector.connectWalletLocked, holding slots for an object, a
 * String, an account and a Mutex that invokeSuspend does not write. It keeps the resumed value in
 * L$3, then ORs the sign bit into label0 and re-enters connectWalletLocked with two nulls and
 * itself. A suspended marker is returned as is, other values inside Result.
 */
package wallet.webview;

import E5.CoroutineSingletons;
import F5.ContinuationImpl;
import O4.DorvoNiaAccount;
import h6.Mutex;
import z5.Result;

public final class WalletManagerCreateContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public DorvoNiaAccount L$2;
    public Mutex mutex;
    public Object L$3;
    public int label0;
    public final WebViewWalletConnector this$0;

    public WalletManagerCreateContinuation(WebViewWalletConnector webViewWalletConnector, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = webViewWalletConnector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$3 = obj;
        this.label0 |= Integer.MIN_VALUE;
        Object connectWalletLocked = this.this$0.connectWalletLocked(null, null, this);
        if (connectWalletLocked == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return connectWalletLocked;
        }
        return new Result(connectWalletLocked);
    }
}
