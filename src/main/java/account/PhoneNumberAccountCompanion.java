package account;

/**
 * Gives callers the shared serializer instance for PhoneNumberAccount.
 */
public final class PhoneNumberAccountCompanion {
    public final s6.KSerializer serializer() {
        return PhoneNumberAccountSerializer.INSTANCE;
    }
}
