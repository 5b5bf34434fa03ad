// Stand-in for datatransport's SynchronizationGuard under its shrunk name: a critical section runs alone.
package L1;

import sync.GuardedBlock;

public interface c_2 {
    Object runCriticalSection(GuardedBlock block);
}
