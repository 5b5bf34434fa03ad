/*
 * Keeps the saved result and label for SessionRepositoryOwner.observeSession, and re-enters it
 * with itself when resumed.
 */
package app.auth;

public final class SessionStepDContinuation extends F5.c_2 {
   public Object result;

   public int label;

   public final SessionRepositoryOwner owner;

   public SessionStepDContinuation(SessionRepositoryOwner owner, F5.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object q(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.observeSession(this);
      // The COROUTINE_SUSPENDED marker passes back unchanged, and any other outcome is wrapped in
      // a new z5.i_2.
      return outcome == E5.a_2.COROUTINE_SUSPENDED ? outcome : new z5.i_2(outcome);
   }
}
