package account;

/**
 * Returns the single shared TwitterOAuthAccountSerializer used for TwitterOAuthAccount.
 */
public final class TwitterOAuthAccountCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return TwitterOAuthAccountSerializer.INSTANCE;
    }
}
