/*
 * Holds result and label for userSign and, when resumed, calls userSign again on this$0 with this
 * object as the continuation.
 */
package app.bridge2;

import calls.PendingCall;
import continuations.ContinuationImpl;

// Continuation of the suspending WalletWebView.userSign call.
public final class WebViewCallNContinuation extends ContinuationImpl {
   public PendingCall L$0;
   public WalletWebView L$1;
   public long J$0;
   public final WalletWebView this$0;
   public Object result;
   public int label;

   public WebViewCallNContinuation(WalletWebView holder, ContinuationImpl completion) {
      super(completion);
      this.this$0 = holder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is set on top of the existing low bits, so userSign treats the call as a
      // resumption.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.userSign(null, null, this);
   }
}
