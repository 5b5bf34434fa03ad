/*
 * Keeps result and label for recoverWallet and, once resumed, calls recoverWallet again on this$0
 * with this object as the continuation.
 */
package app.bridge2;

import calls.PendingCall;
import continuations.ContinuationImpl;

// Continuation of the suspending WalletWebView.recoverWallet call.
public final class WebViewCallMContinuation extends ContinuationImpl {
   public WalletWebView L$0;
   public PendingCall L$1;
   public long J$0;
   public final WalletWebView this$0;
   public Object result;
   public int label;

   public WebViewCallMContinuation(WalletWebView holder, ContinuationImpl completion) {
      super(completion);
      this.this$0 = holder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit without clearing the low bits marks the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.recoverWallet(null, null, this);
   }
}
