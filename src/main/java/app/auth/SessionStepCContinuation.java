/*
 * Keeps the saved result and step label for SessionRepositoryOwner.refreshSession, and re-enters
 * refreshSession with itself when resumed.
 */
package app.auth;

public final class SessionStepCContinuation extends F5.c_2 {
   public SessionRepositoryOwner flow;

   public Object result;

   public int label;

   public final SessionRepositoryOwner owner;

   public SessionStepCContinuation(SessionRepositoryOwner owner, F5.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object q(Object $result) {
      this.result = $result;
      // Sets the sign bit of label and keeps its lower bits.
      this.label |= Integer.MIN_VALUE;
      return this.owner.refreshSession(this);
   }
}
