package app.bridge2

/** A failure of the wallet page's ready check that no other error describes. */
class UnexpectedError(message: String) : Exception(message)
