/*
 * Keeps the saved result and label for AuthUser.createEthereumWallet, and re-enters it with false
 * and itself when resumed.
 */
package app.auth;

public final class UserStepAContinuation extends F5.c_2 {
   public AuthUser flow;

   public Object result;

   public int label;

   public final AuthUser owner;

   public UserStepAContinuation(AuthUser owner, F5.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object q(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.createEthereumWallet(false, this);
      // A COROUTINE_SUSPENDED outcome is returned as is, and anything else is wrapped in a new
      // z5.i_2.
      return outcome == E5.a_2.COROUTINE_SUSPENDED ? outcome : new z5.i_2(outcome);
   }
}
