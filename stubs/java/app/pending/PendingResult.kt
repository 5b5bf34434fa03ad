// Facade: Guava's com.google.common.util.concurrent.ListenableFuture under the tree's name.
package app.pending

typealias PendingResult = com.google.common.util.concurrent.ListenableFuture<*>
