/*
 * Saves result and label for createSolanaWallet and resumes it by calling the method again on
 * this$0 with this object as the continuation.
 */
package app.bridge2;

import calls.PendingCall;
import continuations.ContinuationImpl;

// Continuation of the suspending WalletWebView.createSolanaWallet call.
public final class WebViewCallHContinuation extends ContinuationImpl {
   public PendingCall L$0;
   public WalletWebView L$1;
   public long J$0;
   public final WalletWebView this$0;
   public Object result;
   public int label;

   public WebViewCallHContinuation(WalletWebView holder, ContinuationImpl completion) {
      super(completion);
      this.this$0 = holder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks re-entry, while the low bits keep the step createSolanaWallet resumes
      // from.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.createSolanaWallet(null, null, this);
   }
}
