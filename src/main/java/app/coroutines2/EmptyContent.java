/*
 * Represents content of length zero: a() reports 0L, and equals treats every EmptyContent as
 * equal, which the fixed hashCode keeps consistent. The static EmptyContent field gives a shared
 * instance.
 */
package app.coroutines2;

public final class EmptyContent extends t4.d_2 {
    public static final EmptyContent EmptyContent = new EmptyContent();

    @Override
    public final Long a() {
        return 0L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyContent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1450860306;
    }

    @Override
    public final String toString() {
        return "EmptyContent";
    }
}
