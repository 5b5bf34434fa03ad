// Stand-in for datatransport's SynchronizationGuard.CriticalSection under the tree's name.
package sync;

public interface GuardedBlock {
    Object execute();
}
