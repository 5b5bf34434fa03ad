package app.bridge2

/** A failure of the bridge's own bookkeeping rather than of the page's answer. */
class UnexpectedError(message: String) : Exception(message)
