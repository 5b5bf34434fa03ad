/*
 * Keeps state for StateMachine.setFinished across resumptions. q stores the result in data, sets
 * the sign bit of state, and calls setFinished(false, this), so a call resumed from here always
 * gets false as its first argument.
 */
package app.bridge2;

import app.auth.StateMachine;

public final class FlagContinuation extends F5.c_2 {
   public StateMachine block;
   public h6.d_2 owner;
   public Object data;
   public boolean flag;
   public final StateMachine invoker;
   public int state;

   public FlagContinuation(StateMachine invoker, F5.c_2 completion) {
      super(completion);
      this.invoker = invoker;
   }

   @Override
   public final Object q(Object result) {
      this.data = result;
      this.state |= Integer.MIN_VALUE;
      return this.invoker.setFinished(false, this);
   }
}
