package bridge;

/**
 * A lazily built value of two variants (0 and 1); the tree only constructs it.
 */
public final class y_2 {
    public final int variant;

    public y_2(int variant) {
        this.variant = variant;
    }
}
