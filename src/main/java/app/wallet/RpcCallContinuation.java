/*
 * Saves suspension state for WalletRpcProvider.sendRequestBytes. On resume, q stores the result,
 * marks label, and calls sendRequestBytes again with itself and null arguments; a result other
 * than COROUTINE_SUSPENDED is wrapped in z5.i_2.
 */
package app.wallet;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RpcCallContinuation extends F5.c_2 {
    public Object result;
    public int label;
    public final WalletRpcProvider this$0;

    public RpcCallContinuation(WalletRpcProvider walletRpcProvider, F5.c_2 continuation) {
        super(continuation);
        this.this$0 = walletRpcProvider;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        Object sendRequestBytes = this.this$0.sendRequestBytes(this, null, null, null);
        return sendRequestBytes == CoroutineSingletons.COROUTINE_SUSPENDED ? sendRequestBytes : new z5.i_2(sendRequestBytes);
    }
}
