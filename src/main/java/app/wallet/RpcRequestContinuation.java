/*
 * Saves suspension state for WalletRpcProvider.sendRequestWithSession, including the RpcRequest
 * kept in L$0 across a suspension. On resume, q stores the result, marks label, and calls
 * sendRequestWithSession with itself and nulls, passing COROUTINE_SUSPENDED through and wrapping
 * any other result in z5.i_2.
 */
package app.wallet;

import app.rpc.RpcRequest;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RpcRequestContinuation extends F5.c_2 {
    public RpcRequest L$0;
    public Object result;
    public int label;
    public final WalletRpcProvider this$0;

    public RpcRequestContinuation(WalletRpcProvider walletRpcProvider, F5.c_2 continuation) {
        super(continuation);
        this.this$0 = walletRpcProvider;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        Object sendRequestWithSession = this.this$0.sendRequestWithSession(this, null, null, null);
        return sendRequestWithSession == CoroutineSingletons.COROUTINE_SUSPENDED ? sendRequestWithSession : new z5.i_2(sendRequestWithSession);
    }
}
