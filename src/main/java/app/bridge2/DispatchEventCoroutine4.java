/*
 * Runs one coroutine step that builds a script dispatching a 'message' MessageEvent on the page's
 * window with this message as its payload. It logs the script through the controller, then
 * evaluates it in the controller's webView with an EvaluateJsCallback made from the controller and
 * 4.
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

public final class DispatchEventCoroutine4 extends SuspendLambda implements Function2 {
   public final WalletWebView controller;
   public final String message;

   public DispatchEventCoroutine4(Continuation completion, String message, WalletWebView controller) {
      super(2, completion);
      this.message = message;
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      FailureChecks.throwOnFailure(result);
      String message = this.message;
      // ErrorFactory.appendAndBuild is given the opening builder, the message and the closing
      // text. The message lands where the data value of the event's init object goes.
      String escaped = ErrorFactory.appendAndBuild(
                      new StringBuilder("window.dispatchEvent(new MessageEvent('message', { data: "), message, "}));"
                   );
      WalletWebView controller = this.controller;
      // The whole script, message included, is logged before it is evaluated.
      String logMessage = "Dispatching event: " + escaped;
      controller.logDebug(logMessage);
      controller.webView.evaluateJavascript(escaped, new EvaluateJsCallback(controller, 4));
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      // The scope value is ignored. Message and controller are copied into a fresh instance, so
      // each start runs with its own state.
      return new DispatchEventCoroutine4(completion, this.message, this.controller);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Starting the lambda builds that fresh instance and runs its body at once with Unit as the
      // resume value. The body never suspends.
      return ((DispatchEventCoroutine4)this.create((Continuation)completion, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
   }
}
