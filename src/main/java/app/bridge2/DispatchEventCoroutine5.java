/*
 * Runs one coroutine step that wraps this message in a script firing a 'message' MessageEvent on
 * the page's window. It logs the script via the controller and evaluates it in the controller's
 * webView with an EvaluateJsCallback built from the controller and 5.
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

public final class DispatchEventCoroutine5 extends SuspendLambda implements Function2 {
   public final WalletWebView controller;
   public final String message;

   public DispatchEventCoroutine5(Continuation completion, String message, WalletWebView controller) {
      super(2, completion);
      this.message = message;
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      FailureChecks.throwOnFailure(result);
      String message = this.message;
      // appendAndBuild receives the opening builder, the message and the closing text. This places
      // the message as the data value of the event's init object.
      String escaped = ErrorFactory.appendAndBuild(
                      new StringBuilder("window.dispatchEvent(new MessageEvent('message', { data: "), message, "}));"
                   );
      WalletWebView controller = this.controller;
      // The full script, including the message, goes to logDebug before evaluation.
      String logMessage = "Dispatching event: " + escaped;
      controller.logDebug(logMessage);
      controller.webView.evaluateJavascript(escaped, new EvaluateJsCallback(controller, 5));
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      // Ignores the scope value and copies message and controller into a new instance, so each
      // launch keeps separate state.
      return new DispatchEventCoroutine5(completion, this.message, this.controller);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Creates that new instance and runs its body straight away with Unit as the resume value.
      // Nothing in the body suspends.
      return ((DispatchEventCoroutine5)this.create((Continuation)completion, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
   }
}
