/*
 * Dispatches eventData into the page of owner's webView. h makes a fresh copy through o and runs
 * its q at once with z5.v_2.a. q builds a script that raises a message event on window, logs it,
 * and hands it to evaluateJavascript with an EvaluateJsCallback of index 0.
 */
package app.bridge2;

public final class DispatchMessageEventCoroutine0 extends F5.i_2 implements N5.p_2 {
   public final String eventData;
   public final LanviraWebView owner;

   public DispatchMessageEventCoroutine0(kotlin.coroutines.Continuation completion, String eventData, LanviraWebView owner) {
      super(2, completion);
      this.eventData = eventData;
      this.owner = owner;
   }

   /**
    * The copy made by o carries the same eventData and owner. The copy's q result is ignored, and
    * z5.v_2.a is returned.
    */
   @Override
   public final Object h(Object scope, Object completion) {
      Object coroutine = this.o((kotlin.coroutines.Continuation)completion, (Z5.x_2)scope);
      z5.v_2 unit = z5.v_2.a;
      ((DispatchMessageEventCoroutine0)coroutine).q(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation completion, Object value) {
      return new DispatchMessageEventCoroutine0(completion, this.eventData, this.owner);
   }

   @Override
   public final Object q(Object result) {
      E5.a_2 suspended = E5.a_2.COROUTINE_SUSPENDED;
      r2.N3_2.b(result);
      // The pieces given to B.v_2.o open the script with window.dispatchEvent(new
      // MessageEvent('message', { data: and close it with }));, which leaves eventData as the data
      // value. eventData must therefore already be a valid JavaScript expression, such as a JSON
      // literal.
      String script = B.v_2.o(new StringBuilder("window.dispatchEvent(new MessageEvent('message', { data: "), eventData, "}));");
      String logMessage = B.v_2.C("Dispatching event: ", script);
      LanviraWebView owner = this.owner;
      owner.logDebug(logMessage);
      // The script's result arrives later through the callback, which only logs it.
      owner.webView.evaluateJavascript(script, new EvaluateJsCallback(owner, 0));
      return z5.v_2.a;
   }
}
