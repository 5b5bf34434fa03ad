/*
 * Keeps the resume state for sendPing and, when resumed, calls sendPing again with this object.
 */
package app.bridge2;

import continuations.ContinuationImpl;

// Continuation of the suspending WalletWebView.sendPing call.
public final class WebViewCallBContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final WalletWebView this$0;

   public WebViewCallBContinuation(WalletWebView holder, ContinuationImpl completion) {
      super(completion);
      this.this$0 = holder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and keeps the lower bits. This is the usual Kotlin coroutine
      // marker telling the re-entered method that it is resuming with this object rather than
      // starting fresh.
      this.label |= Integer.MIN_VALUE;
      return WalletWebView.sendPing(this.this$0, this);
   }
}
