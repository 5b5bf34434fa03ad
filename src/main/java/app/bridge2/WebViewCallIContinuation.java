/*
 * Keeps the resume state for rpc. On resume it stores the incoming value in result and calls rpc
 * again on this$0, passing this object as the first argument.
 */
package app.bridge2;

import calls.PendingCall;
import continuations.ContinuationImpl;

// Continuation of the suspending WalletWebView.rpc call.
public final class WebViewCallIContinuation extends ContinuationImpl {
   public WalletWebView L$0;
   public PendingCall L$1;
   public long J$0;
   public final WalletWebView this$0;
   public Object result;
   public int label;

   public WebViewCallIContinuation(WalletWebView holder, ContinuationImpl completion) {
      super(completion);
      this.this$0 = holder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is set and the low bits are kept, so rpc sees a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.rpc(this, null, null, null);
   }
}
