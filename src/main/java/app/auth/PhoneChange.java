/*
 * Holds one phone number change: an optional old number, a new number and a code, with equality,
 * hash and text built field by field.
 */
package app.auth;

import app.errors.ErrorFactory;

/**
 * Contact change from an old phone number to a new one, with a verification code.
 */
public final class PhoneChange implements ContactChange {
   public final String oldPhoneNumber;

   public final String newPhoneNumber;

   public final String code;

   /**
    * Only the new number and the code go through O5.h_2.e. The old number is stored as given and
    * can be null, as hashCode allows.
    */
   public PhoneChange(final String oldPhoneNumber, final String newPhoneNumber, final String code) {
      O5.h_2.e(newPhoneNumber, "newPhoneNumber");
      O5.h_2.e(code, "code");
      this.oldPhoneNumber = oldPhoneNumber;
      this.newPhoneNumber = newPhoneNumber;
      this.code = code;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other)
         return true;
      if (!(other instanceof PhoneChange))
         return false;
      final var that = (PhoneChange) other;
      if (!O5.h_2.a(this.oldPhoneNumber, that.oldPhoneNumber))
         return false;
      if (!O5.h_2.a(this.newPhoneNumber, that.newPhoneNumber))
         return false;
      if (!O5.h_2.a(this.code, that.code))
         return false;
      return true;
   }

   @Override
   public final int hashCode() {
      // A null old number gives 0. ErrorFactory.combineHash then takes the running value times 31
      // together with the new number, and the code's hash is added last.
      var result = this.oldPhoneNumber == null ? 0 : this.oldPhoneNumber.hashCode();
      result = ErrorFactory.combineHash(31 * result, this.newPhoneNumber, 31);
      result = result + this.code.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      // The printed label is Sms, not the class name.
      return ErrorFactory.appendAndBuild(new StringBuilder("Sms(oldPhoneNumber=").append(this.oldPhoneNumber)
            .append(", newPhoneNumber=").append(this.newPhoneNumber).append(", code="), this.code, ")");
   }
}
