package app.errors

/** The SDK's error, with an optional numeric code. */
class ProviderException @JvmOverloads constructor(message: String, val code: Int = 0) : Exception(message)
