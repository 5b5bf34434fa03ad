/*
 * Stores a flag, a mutex, a result and a step label for StateMachine.abortFinished, and re-enters
 * that method with itself when resumed.
 */
package app.auth;

public final class AuthStepWithFlagContinuation extends F5.c_2 {
   public StateMachine flow;

   public boolean flag;

   public h6.d_2 mutex;

   public Object result;

   public int label;

   public final StateMachine owner;

   public AuthStepWithFlagContinuation(StateMachine owner, F5.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object q(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      // Re-entry always passes false as the flag argument, not the value held in the flag field.
      return this.owner.abortFinished(false, this);
   }
}
