// Stand-in for AndroidX DataStore's internal State (UnInitialized, Data, ReadException, Final) under the tree's
// names: what the store's in-memory cache holds, with the version of the data it was read at.
package app.store

sealed class State(val version: Int)

object Pending : State(-1)

class Success(val value: Any?, version: Int) : State(version)

class ReadFailure(val error: Throwable, version: Int) : State(version)

class Finished(val error: Throwable) : State(Int.MAX_VALUE)
