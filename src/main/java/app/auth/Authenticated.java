/*
 * Wraps an AuthUser as an AuthenticatedState whose equality, hash and text come from that user
 * alone.
 */
package app.auth;

public final class Authenticated implements AuthenticatedState {
   public final AuthUser user;

   public Authenticated(final AuthUser user) {
      this.user = user;
   }

   @Override
   public final boolean equals(final Object other) {
      // No identity shortcut is taken, and any argument that is not Authenticated, including null,
      // gives false.
      if (!(other instanceof Authenticated)) {
         return false;
      }
      return O5.h_2.a(user, ((Authenticated) other).user);
   }

   @Override
   public final int hashCode() {
      return user.hashCode();
   }

   @Override
   public final String toString() {
      return "Authenticated(user=" + user + ")";
   }
}
