/*
 * Stores the resume state for pingReady and re-enters pingReady on this$0 when resumed.
 */
package app.bridge2;

import continuations.ContinuationImpl;
import runtime.Result;
import suspension.CoroutineSingletons;

// Continuation of the suspending WalletWebView.pingReady call.
public final class WebViewCallJContinuation extends ContinuationImpl {
   public WalletWebView L$0;
   public final WalletWebView this$0;
   public Object result;
   public int label;

   public WebViewCallJContinuation(WalletWebView holder, ContinuationImpl completion) {
      super(completion);
      this.this$0 = holder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags re-entry for pingReady.
      this.label |= Integer.MIN_VALUE;
      Object value = this.this$0.pingReady(0L, this);
      // The suspension marker is returned unwrapped so the caller keeps waiting. Any finished
      // value is boxed in a Result before it goes back.
      if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return value;
      } else {
         return new Result(value);
      }
   }
}
