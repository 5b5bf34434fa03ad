/*
 * Sends eventData to the page in owner's webView as a window message event. h builds a copy
 * through o and runs its q immediately with z5.v_2.a. q assembles the dispatch script, logs it
 * with logDebug, and runs it through evaluateJavascript with an EvaluateJsCallback of index 1.
 */
package app.bridge2;

public final class DispatchMessageEventCoroutine1 extends F5.i_2 implements N5.p_2 {
   public final String eventData;
   public final LanviraWebView owner;

   public DispatchMessageEventCoroutine1(kotlin.coroutines.Continuation completion, String eventData, LanviraWebView owner) {
      super(2, completion);
      this.eventData = eventData;
      this.owner = owner;
   }

   /**
    * o copies eventData and owner into the new instance. The value that instance's q returns is
    * dropped, and h returns z5.v_2.a.
    */
   @Override
   public final Object h(Object scope, Object completion) {
      Object coroutine = this.o((kotlin.coroutines.Continuation)completion, (Z5.x_2)scope);
      z5.v_2 unit = z5.v_2.a;
      ((DispatchMessageEventCoroutine1)coroutine).q(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation completion, Object value) {
      return new DispatchMessageEventCoroutine1(completion, this.eventData, this.owner);
   }

   @Override
   public final Object q(Object result) {
      E5.a_2 suspended = E5.a_2.COROUTINE_SUSPENDED;
      r2.N3_2.b(result);
      // The literal parts passed to B.v_2.o wrap eventData as the data field of a MessageEvent of
      // type 'message'. Text that is not a valid JavaScript expression would make the evaluated
      // script fail to parse.
      String script = B.v_2.o(new StringBuilder("window.dispatchEvent(new MessageEvent('message', { data: "), eventData, "}));");
      String logMessage = B.v_2.C("Dispatching event: ", script);
      LanviraWebView owner = this.owner;
      owner.logDebug(logMessage);
      // The script's return value is not used here; it only reaches the callback's log line.
      owner.webView.evaluateJavascript(script, new EvaluateJsCallback(owner, 1));
      return z5.v_2.a;
   }
}
