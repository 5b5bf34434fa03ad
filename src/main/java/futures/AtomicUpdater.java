package futures;

import app.coroutines.Listener;
import app.coroutines.SettableResult;
import app.coroutines.Waiter;

/**
 * How a SettableResult's listeners, waiters and value are swapped atomically (ValueUpdater does it under the
 * result's lock).
 */
public abstract class AtomicUpdater {
    public abstract Listener clearListeners(SettableResult result);

    public abstract Waiter clearWaiters(SettableResult result);

    public abstract void setNext(Waiter waiter, Waiter next);

    public abstract void setThread(Waiter waiter, Thread thread);

    /**
     * Each compareAndSet makes the swap only while the current value is still expect, and returns
     * whether it did.
     */
    public abstract boolean compareAndSetListeners(SettableResult result, Listener expect, Listener update);

    /**
     * The value is swapped by the same compare rule, so only one of two racing setters can
     * succeed.
     */
    public abstract boolean compareAndSetValue(SettableResult result, Object expect, Object update);

    public abstract boolean compareAndSetWaiters(SettableResult result, Waiter expect, Waiter update);
}
