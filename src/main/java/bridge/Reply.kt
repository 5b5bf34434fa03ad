package bridge

/** A pigeon callback of the camera plugin: told the Result of a call. */
interface Reply : (Result<Any?>) -> Unit
