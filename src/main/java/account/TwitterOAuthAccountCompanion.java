package account;

/**
 * Gives callers the shared serializer instance for TwitterOAuthAccount.
 */
public final class TwitterOAuthAccountCompanion {
    public final s6.KSerializer serializer() {
        return TwitterOAuthAccountSerializer.INSTANCE;
    }
}
