/*
 * Holds an access token and a refresh token as one value that is compared, hashed and printed
 * field by field.
 */
package app.auth;

import app.errors.ErrorFactory;

/**
 * Access and refresh tokens.
 */
public final class AuthTokens {
   public final String accessToken;

   public final String refreshToken;

   /**
    * Each token goes through O5.h_2.e with its parameter name before it is stored.
    */
   public AuthTokens(final String accessToken, final String refreshToken) {
      O5.h_2.e(accessToken, "accessToken");
      O5.h_2.e(refreshToken, "refreshToken");
      this.accessToken = accessToken;
      this.refreshToken = refreshToken;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other)
         return true;
      if (!(other instanceof AuthTokens))
         return false;
      final var that = (AuthTokens) other;
      if (!O5.h_2.a(this.accessToken, that.accessToken))
         return false;
      if (!O5.h_2.a(this.refreshToken, that.refreshToken))
         return false;
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is 31 * accessToken.hashCode() + refreshToken.hashCode(), and int overflow wraps.
      // For token hashes 1 and 2 it gives 33.
      var result = this.accessToken.hashCode();
      result = 31 * result + this.refreshToken.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      return ErrorFactory.appendAndBuild(new StringBuilder("AuthTokens(accessToken=").append(this.accessToken)
            .append(", refreshToken="), this.refreshToken, ")");
   }
}
