/*
 * An AuthenticatedState with no fields of its own. Its equality, hash and text rest only on its
 * type and on the shared value z5.v_2.a.
 */
package app.auth;

public final class AuthenticatedUnverified implements AuthenticatedState {
   @Override
   public final boolean equals(final Object other) {
      return this == other || other instanceof AuthenticatedUnverified && z5.v_2.a.equals(z5.v_2.a);
   }

   @Override
   public final int hashCode() {
      return z5.v_2.a.hashCode();
   }

   @Override
   public final String toString() {
      return "AuthenticatedUnverified(_dummy=" + z5.v_2.a + ")";
   }
}
