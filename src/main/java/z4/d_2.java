package z4;

/**
 * A lazily built value; the tree only constructs it.
 */
public final class d_2 {
    /**
     * Holds no fields, so instances carry no data to tell apart.
     */
    public d_2() {
    }
}
