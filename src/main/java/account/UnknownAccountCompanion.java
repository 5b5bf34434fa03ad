package account;

/**
 * Returns the shared UnknownAccountSerializer instance used for UnknownAccount.
 */
public final class UnknownAccountCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return UnknownAccountSerializer.INSTANCE;
    }
}
