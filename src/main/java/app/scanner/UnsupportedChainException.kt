package app.scanner

/** A chain, or a kind of request, the SDK does not support. */
class UnsupportedChainException : RuntimeException("Unsupported")
