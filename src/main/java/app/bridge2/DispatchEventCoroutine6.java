/*
 * Performs one coroutine step: it wraps the stored message in a script that dispatches a 'message'
 * MessageEvent on window, logs it through the controller, and evaluates it in the controller's
 * webView. The EvaluateJsCallback is constructed with the controller and 6.
 */
package app.bridge2;

import app.pigeon.ErrorFactory;
import app.request2.FailureChecks;
import continuations.SuspendLambda;
import coroutines.Continuation;
import functions.Function2;
import runtime.Unit;
import scopes.CoroutineScope;
import suspension.CoroutineSingletons;

public final class DispatchEventCoroutine6 extends SuspendLambda implements Function2 {
   public final WalletWebView controller;
   public final String message;

   public DispatchEventCoroutine6(Continuation completion, String message, WalletWebView controller) {
      super(2, completion);
      this.message = message;
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      FailureChecks.throwOnFailure(result);
      String message = this.message;
      // The opening builder, the message and the closing text go to appendAndBuild. This puts the
      // message in the data slot of the event's init object.
      String escaped = ErrorFactory.appendAndBuild(
                      new StringBuilder("window.dispatchEvent(new MessageEvent('message', { data: "), message, "}));"
                   );
      WalletWebView controller = this.controller;
      // The script is logged in full, message and all, ahead of evaluation.
      String logMessage = "Dispatching event: " + escaped;
      controller.logDebug(logMessage);
      controller.webView.evaluateJavascript(escaped, new EvaluateJsCallback(controller, 6));
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      // The scope value is not used. A new instance takes over message and controller, so every
      // start has its own state.
      return new DispatchEventCoroutine6(completion, this.message, this.controller);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Builds the new instance and immediately runs its body with Unit as the resume value. The
      // step finishes without suspending.
      return ((DispatchEventCoroutine6)this.create((Continuation)completion, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
   }
}
