/*
 * Implements Identifier with one address string, passed through O5.h_2.e, that alone decides
 * equality, hash and text.
 */
package app.auth;

import app.errors.ErrorFactory;

public final class SiweIdentifier implements Identifier {
   public final String address;

   public SiweIdentifier(final String address) {
      O5.h_2.e(address, "address");
this.address = address;
   }

   @Override
   public final boolean equals(final Object other) {
      if (!(other instanceof SiweIdentifier)) {
         return false;
      }
      // There is no identity shortcut: a null or other-typed argument fails instanceof, and
      // otherwise only the addresses are compared.
      return O5.h_2.a(address, ((SiweIdentifier) other).address);
   }

   @Override
   public final int hashCode() {
      return address.hashCode();
   }

   @Override
   public final String toString() {
      return ErrorFactory.appendAndBuild(new StringBuilder("Siwe(address="), address, ")");
   }
}
