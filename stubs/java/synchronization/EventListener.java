// Facade: a tree name for datatransport's SynchronizationGuard.CriticalSection, implemented with deleteOldEvents
// as its execute.
package synchronization;

import sync.GuardedBlock;

public interface EventListener extends GuardedBlock {
    Object deleteOldEvents();

    @Override
    default Object execute() {
        return deleteOldEvents();
    }
}
