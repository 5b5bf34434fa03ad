/*
 * Carries state for StateMachine.runSuspending between resumptions: q stores the incoming result
 * in data, sets the sign bit of state, and calls runSuspending again with itself as the argument.
 */
package app.bridge2;

import app.auth.StateMachine;

public final class BlockContinuation extends F5.c_2 {
   public StateMachine block;
   public Object data;
   public final StateMachine invoker;
   public int state;

   public BlockContinuation(StateMachine invoker, F5.c_2 completion) {
      super(completion);
      this.invoker = invoker;
   }

   @Override
   public final Object q(Object result) {
      this.data = result;
      this.state |= Integer.MIN_VALUE;
      return this.invoker.runSuspending(this);
   }
}
