/*
 * Holds state for StateMachine.lockOrWait between resumptions. q saves the received value in data,
 * sets the sign bit of state (for example 2 becomes -2147483646), and calls lockOrWait again with
 * itself.
 */
package app.bridge2;

import app.auth.StateMachine;

public final class OwnerContinuation extends F5.c_2 {
   public StateMachine block;
   public h6.d_2 owner;
   public Object data;
   public final StateMachine invoker;
   public int state;

   public OwnerContinuation(StateMachine invoker, F5.c_2 completion) {
      super(completion);
      this.invoker = invoker;
   }

   @Override
   public final Object q(Object result) {
      this.data = result;
      this.state |= Integer.MIN_VALUE;
      return this.invoker.lockOrWait(this);
   }
}
