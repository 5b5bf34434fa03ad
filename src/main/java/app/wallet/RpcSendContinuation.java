/*
 * Saves suspension state for WalletRpcProvider.sendRequest. q records the resumed result, marks
 * label and re-enters sendRequest with itself and three nulls, then returns COROUTINE_SUSPENDED
 * unchanged or wraps any other result in z5.i_2.
 */
package app.wallet;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RpcSendContinuation extends F5.c_2 {
    public Object result;
    public int label;
    public final WalletRpcProvider walletRpcProvider;

    public RpcSendContinuation(WalletRpcProvider walletRpcProvider, F5.c_2 continuation) {
        super(continuation);
        this.walletRpcProvider = walletRpcProvider;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        Object sendRequest = this.walletRpcProvider.sendRequest(this, null, null, null);
        return sendRequest == CoroutineSingletons.COROUTINE_SUSPENDED ? sendRequest : new z5.i_2(sendRequest);
    }
}
