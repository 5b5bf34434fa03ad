package account;

/**
 * Gives callers the shared serializer instance for UnknownAccount.
 */
public final class UnknownAccountCompanion {
    public final s6.KSerializer serializer() {
        return UnknownAccountSerializer.INSTANCE;
    }
}
