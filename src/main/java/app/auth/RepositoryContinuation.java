/*
 * Keeps the saved result and step label for AuthRepository.load. When resumed, it re-enters load
 * with a null first argument and itself.
 */
package app.auth;

import app.repository.AuthRepository;

public final class RepositoryContinuation extends F5.c_2 {
   public Object result;

   public int label;

   public final AuthRepository owner;

   public RepositoryContinuation(AuthRepository owner, D5.d_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object q(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, this);
   }
}
