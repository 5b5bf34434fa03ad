// Stand-in for Play services Tasks: com.google.android.gms.tasks.CancellationTokenSource (the tree only builds
// one).
package tasks;

public final class TaskSource {
}
