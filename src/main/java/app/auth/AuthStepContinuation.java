/*
 * Carries the saved result and step label for StateMachine.runSuspending, and re-enters that
 * method with itself when resumed.
 */
package app.auth;

public final class AuthStepContinuation extends F5.c_2 {
   public StateMachine flow;

   public Object result;

   public int label;

   public final StateMachine owner;

   public AuthStepContinuation(StateMachine owner, F5.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object q(Object $result) {
      this.result = $result;
      // Sets the sign bit of label and keeps its lower bits unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.owner.runSuspending(this);
   }
}
