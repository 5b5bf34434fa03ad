/*
 * Runs a single coroutine step that gives the controller a fresh view from createWebView and loads
 * controller.appUrl into it. It returns Unit without suspending.
 */
package app.bridge2;

import app.request2.FailureChecks;
import continuations.SuspendLambda;
import coroutines.Continuation;
import functions.Function2;
import runtime.Unit;
import scopes.CoroutineScope;
import suspension.CoroutineSingletons;

public final class LoadUrlContinuation extends SuspendLambda implements Function2 {
   public final WalletWebView controller;

   public LoadUrlContinuation(WalletWebView controller, Continuation completion) {
      super(2, completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      FailureChecks.throwOnFailure(result);
      WalletWebView controller = this.controller;
      // The new view is stored on the controller before loadUrl is called, so the page loads into
      // the view the controller now holds. Any earlier view is no longer referenced by this field.
      controller.webView = controller.createWebView();
      controller.webView.loadUrl(controller.appUrl);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new LoadUrlContinuation(this.controller, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((LoadUrlContinuation)this.create((Continuation)completion, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
   }
}
