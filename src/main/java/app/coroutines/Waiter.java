package app.coroutines;

/**
 * A thread waiting for a SettableResult, linked to the next waiter; CLEARED marks a result whose waiters were
 * taken.
 */
public final class Waiter {
    /**
     * An identity marker for a cleared list, not a real waiter.
     */
    public static final Waiter CLEARED = new Waiter();

    public volatile Thread thread;
    public volatile Waiter next;
}
