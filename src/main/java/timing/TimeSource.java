package timing;

/**
 * A source of time marks; each mark holds the source's reading in nanoseconds.
 */
public interface TimeSource {
    Mark mark();

    final class Mark {
        /**
         * Final, so a mark keeps the reading taken when it was made.
         */
        public final long nanos;

        public Mark(long nanos) {
            this.nanos = nanos;
        }
    }
}
