/*
 * After each resume, q saves the result in data, sets the sign bit of state, and reruns the static
 * awaitReady. A COROUTINE_SUSPENDED reply is returned by identity unchanged, and any other reply
 * is wrapped in a new z5.i_2.
 */
package app.bridge2;

/**
 * Holds the suspended state of LanviraWebView.awaitReady.
 */
public final class HostContinuation extends F5.c_2 {
   public h6.a_2 scope;
   public LanviraWebView host;
   public Object data;
   public final LanviraWebView owner;
   public int state;

   public HostContinuation(LanviraWebView owner, F5.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object q(Object result) {
      this.data = result;
      this.state |= Integer.MIN_VALUE;
      result = LanviraWebView.awaitReady(this.owner, this);
      return result == E5.a_2.COROUTINE_SUSPENDED ? result : new z5.i_2(result);
   }
}
