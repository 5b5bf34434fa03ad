/*
 * Carries the resume state for rpcBytes and re-enters rpcBytes on this$0 when resumed, passing
 * this object as the first argument.
 */
package app.bridge2;

import calls.PendingCall;
import continuations.ContinuationImpl;
import runtime.Result;
import suspension.CoroutineSingletons;

// Continuation of the suspending WalletWebView.rpcBytes call.
public final class WebViewCallOContinuation extends ContinuationImpl {
   public WalletWebView L$0;
   public PendingCall L$1;
   public long J$0;
   public int label;
   public Object result;
   public final WalletWebView this$0;

   public WebViewCallOContinuation(WalletWebView holder, ContinuationImpl completion) {
      super(completion);
      this.this$0 = holder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      Object value = this.this$0.rpcBytes(this, null, null, null);
      // COROUTINE_SUSPENDED passes through as it is, so waiting continues. Any other value from
      // rpcBytes is wrapped in a new Result.
      if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return value;
      } else {
         return new Result(value);
      }
   }
}
