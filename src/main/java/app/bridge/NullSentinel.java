package app.bridge;

/**
 * Stands for a cached null in ChannelHandler's component registry (kind 0), so a factory that
 * returned null is not run again for its key.
 */
public final class NullSentinel {
    /**
     * Check with identity: this one instance marks a cached null.
     */
    public static final NullSentinel INSTANCE = new NullSentinel();

    private NullSentinel() {
    }
}
