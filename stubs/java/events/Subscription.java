// Stand-in for a class of unidentified origin: one subscription of an EventHub, its listener and its key.
package events;

public final class Subscription {
    public interface Listener {
        void deliver(Object payload, Object key);
    }

    public final Listener listener;
    public final Object key;

    public Subscription(Listener listener, Object key) {
        this.listener = listener;
        this.key = key;
    }
}
