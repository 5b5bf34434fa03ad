/*
 * Keeps the saved input, provider, result and label for AuthUser.resolveDorvoNia, and re-enters it
 * when resumed with null for both leading arguments and itself.
 */
package app.auth;

public final class UserStepDContinuation extends F5.c_2 {
   public AuthUser flow;

   public String input;

   public N5.a_2 provider;

   public Object result;

   public int label;

   public final AuthUser owner;

   public UserStepDContinuation(AuthUser owner, F5.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object q(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.resolveDorvoNia((String)null, (N5.a_2)null, this);
      // A COROUTINE_SUSPENDED outcome is returned as is, and anything else is wrapped in a new
      // z5.i_2.
      return outcome == E5.a_2.COROUTINE_SUSPENDED ? outcome : new z5.i_2(outcome);
   }
}
