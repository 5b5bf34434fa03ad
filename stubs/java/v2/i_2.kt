// Play services' task (the tree's tasks.TaskCompletionSource stand-in) under its shrunk name v2.i_2.
package v2

typealias i_2<TResult> = tasks.TaskCompletionSource<TResult>
