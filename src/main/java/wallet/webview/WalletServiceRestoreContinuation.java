/*
 * Resumption record for SolanaWebViewWallet.sendRequestBytes with slots for the wallet, a byte
 * array and RequestOptions. invokeSuspend saves the resumed value in result and sets label0's sign
 * bit without clearing its low bits. It then calls sendRequestBytes with itself first and null for
 * the rest, returning COROUTINE_SUSPENDED unchanged or any other value inside Result.
 */
package wallet.webview;

import E5.CoroutineSingletons;
import F5.ContinuationImpl;
import app.dorvonia.RequestOptions;
import z5.Result;

public final class WalletServiceRestoreContinuation extends ContinuationImpl {
    public SolanaWebViewWallet L$0;
    public byte[] L$1;
    public RequestOptions L$2;
    public Object result;
    public int label0;
    public final SolanaWebViewWallet this$0;

    public WalletServiceRestoreContinuation(SolanaWebViewWallet solanaWebViewWallet, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = solanaWebViewWallet;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label0 |= Integer.MIN_VALUE;
        SolanaWebViewWallet solanaWebViewWallet = this.this$0;
        Object sendRequestBytes = solanaWebViewWallet.sendRequestBytes(this, null, null, null);
        if (sendRequestBytes == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return sendRequestBytes;
        }
        return new Result(sendRequestBytes);
    }
}
