/*
 * Resumption record for SolanaWebViewWallet.sendRequestWithSession, with wallet, RpcRequest and
 * RequestOptions slots that invokeSuspend leaves unwritten. On resume the value goes to result and
 * label0 gets the sign bit ORed in. sendRequestWithSession is then re-entered with this object
 * first and null for its other three arguments. A suspended marker is returned as is and other
 * values wrapped in Result.
 */
package wallet.webview;

import E5.CoroutineSingletons;
import F5.ContinuationImpl;
import app.dorvonia.RequestOptions;
import p5.RpcRequest;
import z5.Result;

public final class WalletServiceContinuation extends ContinuationImpl {
    public SolanaWebViewWallet L$0;
    public RpcRequest L$1;
    public RequestOptions L$2;
    public Object result;
    public int label0;
    public final SolanaWebViewWallet this$0;

    public WalletServiceContinuation(SolanaWebViewWallet solanaWebViewWallet, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = solanaWebViewWallet;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label0 |= Integer.MIN_VALUE;
        SolanaWebViewWallet solanaWebViewWallet = this.this$0;
        Object sendRequestWithSession = solanaWebViewWallet.sendRequestWithSession(this, null, null, null);
        if (sendRequestWithSession == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return sendRequestWithSession;
        }
        return new Result(sendRequestWithSession);
    }
}
