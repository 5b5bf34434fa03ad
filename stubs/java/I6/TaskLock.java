// Stand-in for Play services Tasks: the lock object a forwarding listener relay shares with its owner.
package I6;

public final class TaskLock {
}
