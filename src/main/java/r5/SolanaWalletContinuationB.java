/*
 * Holds resumption state for ManagedBinding.signAndSendTransaction: q stores the resumed value,
 * sets the top bit of label (label 1 becomes -2147483647, low bits kept), and calls
 * signAndSendTransaction again with null and this object.
 */
package r5;

import E5.CoroutineSingletons;
import F5.c_2;
import z5.Result;

public final class SolanaWalletContinuationB extends c_2 {
    public /* synthetic */ Object result;

    public int label;

    public final /* synthetic */ ManagedBinding binding;

    public SolanaWalletContinuationB(ManagedBinding managedBinding, c_2 continuation) {
        super(continuation);
        this.binding = managedBinding;
    }

    public final Object q(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.binding.signAndSendTransaction(null, this);
        // The COROUTINE_SUSPENDED marker passes through unchanged; any other outcome is wrapped in
        // a new Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
