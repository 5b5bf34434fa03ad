package app.coroutines;

/**
 * A result set once: its value, the listeners to run and the threads waiting for it. An AtomicUpdater
 * swaps the three.
 */
public class SettableResult {
    /**
     * Volatile, so a set value or swapped list is seen by every thread.
     */
    public volatile Object value;
    public volatile Listener listeners;
    public volatile Waiter waiters;
}
