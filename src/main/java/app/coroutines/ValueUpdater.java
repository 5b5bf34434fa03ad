/*
 * Implements AtomicUpdater's field operations on SettableResult and Waiter using plain field
 * access guarded by the result's monitor, rather than atomic compare-and-set. Every operation on a
 * result locks that same result object, so these operations are atomic with respect to one
 * another. setNext and setThread take no lock and write to the waiter directly.
 */
package app.coroutines;

import futures.AtomicUpdater;

public final class ValueUpdater extends AtomicUpdater {
    @Override // futures.AtomicUpdater
    public final Listener clearListeners(SettableResult result) {
        Listener cleared = Listener.CLEARED;
        synchronized (result) {
            Listener listeners = result.listeners;
            if (listeners != cleared) {
                result.listeners = cleared;
            }
            return listeners;
        }
    }

    @Override // futures.AtomicUpdater
    public final Waiter clearWaiters(SettableResult result) {
        // Same swap as clearListeners, applied to the waiter stack with the Waiter.CLEARED
        // sentinel.
        Waiter cleared = Waiter.CLEARED;
        synchronized (result) {
            Waiter waiters = result.waiters;
            if (waiters != cleared) {
                result.waiters = cleared;
            }
            return waiters;
        }
    }

    @Override // futures.AtomicUpdater
    public final void setNext(Waiter waiter, Waiter next) {
        // Written without locking, unlike the operations above and below that lock the result.
        waiter.next = next;
    }

    @Override // futures.AtomicUpdater
    public final void setThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override // futures.AtomicUpdater
    public final boolean compareAndSetListeners(SettableResult result, Listener expect, Listener update) {
        synchronized (result) {
            // The comparison is by reference, so an equal but distinct object counts as a mismatch
            // and nothing is written.
            if (result.listeners != expect) {
                return false;
            }
            result.listeners = update;
            return true;
        }
    }

    @Override // futures.AtomicUpdater
    public final boolean compareAndSetValue(SettableResult result, Object expect, Object update) {
        synchronized (result) {
            // The expected value is matched by identity, so a result whose value is already set
            // rejects an expect of null and keeps the first value.
            if (result.value != expect) {
                return false;
            }
            result.value = update;
            return true;
        }
    }

    @Override // futures.AtomicUpdater
    public final boolean compareAndSetWaiters(SettableResult result, Waiter expect, Waiter update) {
        synchronized (result) {
            if (result.waiters != expect) {
                return false;
            }
            result.waiters = update;
            return true;
        }
    }
}
