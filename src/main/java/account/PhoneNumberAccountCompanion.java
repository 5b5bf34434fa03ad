/*
 * Hands out the shared PhoneNumberAccountSerializer instance for PhoneNumberAccount.
 */
package account;

public final class PhoneNumberAccountCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PhoneNumberAccountSerializer.INSTANCE;
    }
}
