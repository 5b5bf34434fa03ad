// Stand-in for Flutter's embedding (io.flutter.embedding.android.MotionEventTracker): of the tracker the tree
// keeps its own merged copy; here is the id under which a motion event is tracked.
package io.flutter.embedding.android;

public final class MotionEventTracker {
    public static class MotionEventId {
        private final long id;

        private MotionEventId(long id) {
            this.id = id;
        }

        public long getId() {
            return id;
        }
    }
}
