/*
 * Resumption record for SolanaWebViewWallet.encryptRequest, which takes the continuation last,
 * after six arguments passed here as null. invokeSuspend does not write the slots for an object,
 * SendOptions, a String and a SolanaNetworkTarget. The resumed value is kept in L$3, label0 gets
 * its sign bit, and a non-suspended result is wrapped in Result.
 */
package wallet.webview;

import E5.CoroutineSingletons;
import F5.ContinuationImpl;
import r5.SendOptions;
import r5.SolanaNetworkTarget;
import z5.Result;

public final class WalletServiceSignContinuation extends ContinuationImpl {
    public Object L$0;
    public SendOptions L$1;
    public String L$2;
    public SolanaNetworkTarget networkTarget;
    public Object L$3;
    public int label0;
    public final SolanaWebViewWallet this$0;

    public WalletServiceSignContinuation(SolanaWebViewWallet solanaWebViewWallet, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = solanaWebViewWallet;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$3 = obj;
        this.label0 |= Integer.MIN_VALUE;
        SolanaWebViewWallet solanaWebViewWallet = this.this$0;
        Object encryptRequest = solanaWebViewWallet.encryptRequest(null, null, null, null, null, null, this);
        if (encryptRequest == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return encryptRequest;
        }
        return new Result(encryptRequest);
    }
}
