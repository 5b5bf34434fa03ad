// Stand-in for Flutter's embedding (io.flutter.embedding.android.MotionEventTracker): of the tracker the tree
// keeps its own merged copy; here is the id under which a motion event is tracked.
package io.flutter.embedding.android;

import java.util.concurrent.atomic.AtomicLong;

public final class MotionEventTracker {
    public static class MotionEventId {
        private static final AtomicLong ID_COUNTER = new AtomicLong(0);
        private final long id;

        private MotionEventId(long id) {
            this.id = id;
        }

        public static MotionEventId createUnique() {
            return new MotionEventId(ID_COUNTER.incrementAndGet());
        }

        public long getId() {
            return id;
        }
    }
}
