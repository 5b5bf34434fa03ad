package app.coroutines;

/**
 * A listener of a SettableResult; CLEARED marks a result whose listeners were taken.
 */
public final class Listener {
    /**
     * A marker compared by identity, not a real listener.
     */
    public static final Listener CLEARED = new Listener();
}
