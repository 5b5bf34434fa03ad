/*
 * Continuation for WalletRpcService.handleRpc: invokeSuspend saves the resumed value in L$0, marks
 * label0 and calls handleRpc again with null and itself. It passes COROUTINE_SUSPENDED through and
 * wraps any other result in Result.
 */
package wallet.webview;

import E5.CoroutineSingletons;
import F5.ContinuationImpl;
import z5.Result;

public final class RpcHandlerContinuation extends ContinuationImpl {
    public Object L$0;
    public int label0;
    public final WalletRpcService this$0;

    public RpcHandlerContinuation(WalletRpcService walletRpcService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = walletRpcService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // OR-ing in the sign bit keeps the low bits, e.g. label0 = 1 becomes -2147483647.
        this.label0 |= Integer.MIN_VALUE;
        Object handleRpc = this.this$0.handleRpc(null, this);
        if (handleRpc == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return handleRpc;
        }
        return new Result(handleRpc);
    }
}
