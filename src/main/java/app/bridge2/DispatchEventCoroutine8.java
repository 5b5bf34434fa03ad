/*
 * Carries out one coroutine step: the message is embedded in a script that fires a 'message'
 * MessageEvent on window, the script is logged via the controller, and then it is evaluated in the
 * controller's webView. The EvaluateJsCallback is built from the controller and 8.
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

public final class DispatchEventCoroutine8 extends SuspendLambda implements Function2 {
   public final WalletWebView controller;
   public final String message;

   public DispatchEventCoroutine8(Continuation completion, String message, WalletWebView controller) {
      super(2, completion);
      this.message = message;
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      FailureChecks.throwOnFailure(result);
      String message = this.message;
      // appendAndBuild is handed the opening builder, the message and the closing text. The
      // message then forms the data value of the event's init object.
      String escaped = ErrorFactory.appendAndBuild(
                      new StringBuilder("window.dispatchEvent(new MessageEvent('message', { data: "), message, "}));"
                   );
      WalletWebView controller = this.controller;
      // Logging happens before evaluation, and the log line holds the whole script with the
      // message.
      String logMessage = "Dispatching event: " + escaped;
      controller.logDebug(logMessage);
      controller.webView.evaluateJavascript(escaped, new EvaluateJsCallback(controller, 8));
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      // The scope value goes unused. A separate instance receives message and controller, so every
      // run owns its state.
      return new DispatchEventCoroutine8(completion, this.message, this.controller);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Produces that separate instance and runs its body at once with Unit as the resume value.
      // The body never suspends.
      return ((DispatchEventCoroutine8)this.create((Continuation)completion, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
   }
}
