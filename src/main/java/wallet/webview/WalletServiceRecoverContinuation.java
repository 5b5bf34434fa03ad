/*
 * Resumption record for SolanaWebViewWallet.sendRequest, with wallet, byte array and
 * RequestOptions slots it never writes. invokeSuspend stores the resumed value, re-enters
 * sendRequest with itself and three nulls, and wraps any non-suspended result in Result.
 */
package wallet.webview;

import E5.CoroutineSingletons;
import F5.ContinuationImpl;
import app.dorvonia.RequestOptions;
import z5.Result;

public final class WalletServiceRecoverContinuation extends ContinuationImpl {
    public SolanaWebViewWallet L$0;
    public byte[] L$1;
    public RequestOptions L$2;
    public Object result;
    public int label0;
    public final SolanaWebViewWallet this$0;

    public WalletServiceRecoverContinuation(SolanaWebViewWallet solanaWebViewWallet, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = solanaWebViewWallet;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // label0 = 2, for example, becomes 2 | 0x80000000 = -2147483646, leaving the low bits
        // intact.
        this.label0 |= Integer.MIN_VALUE;
        SolanaWebViewWallet solanaWebViewWallet = this.this$0;
        Object sendRequest = solanaWebViewWallet.sendRequest(this, null, null, null);
        if (sendRequest == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return sendRequest;
        }
        return new Result(sendRequest);
    }
}
