/*
 * Saves suspension state for WalletRpcProvider.encryptRequest. q records the resumed result, marks
 * label and re-enters encryptRequest with six nulls and itself last, then returns
 * COROUTINE_SUSPENDED unchanged or wraps any other result in z5.i_2.
 */
package app.wallet;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RpcSignContinuation extends F5.c_2 {
    public Object result;
    public int label;
    public final WalletRpcProvider this$0;

    public RpcSignContinuation(WalletRpcProvider walletRpcProvider, F5.c_2 continuation) {
        super(continuation);
        this.this$0 = walletRpcProvider;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        Object encryptRequest = this.this$0.encryptRequest(null, null, null, null, null, null, this);
        return encryptRequest == CoroutineSingletons.COROUTINE_SUSPENDED ? encryptRequest : new z5.i_2(encryptRequest);
    }
}
