/*
 * Executes one coroutine step that puts the message into a script dispatching a 'message'
 * MessageEvent on the page window. The step logs that script with the controller and evaluates it
 * in the controller's webView using an EvaluateJsCallback created from the controller and 7.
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

public final class DispatchEventCoroutine7 extends SuspendLambda implements Function2 {
   public final WalletWebView controller;
   public final String message;

   public DispatchEventCoroutine7(Continuation completion, String message, WalletWebView controller) {
      super(2, completion);
      this.message = message;
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      FailureChecks.throwOnFailure(result);
      String message = this.message;
      // appendAndBuild joins the opening builder, the message and the closing text. The message
      // sits where the event init object's data value belongs.
      String escaped = ErrorFactory.appendAndBuild(
                      new StringBuilder("window.dispatchEvent(new MessageEvent('message', { data: "), message, "}));"
                   );
      WalletWebView controller = this.controller;
      // The complete script, carrying the message, is logged before it runs.
      String logMessage = "Dispatching event: " + escaped;
      controller.logDebug(logMessage);
      controller.webView.evaluateJavascript(escaped, new EvaluateJsCallback(controller, 7));
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      // Discards the scope value and passes message and controller to a fresh instance, so
      // separate starts share no coroutine state.
      return new DispatchEventCoroutine7(completion, this.message, this.controller);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Creates the fresh instance and runs its body right away with Unit as the resume value.
      // There is no suspension point.
      return ((DispatchEventCoroutine7)this.create((Continuation)completion, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
   }
}
