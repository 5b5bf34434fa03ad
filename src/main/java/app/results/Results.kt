package app.results

import app.errors.ProviderException

/** A failed Result carrying the SDK's error with this message. */
fun <T> failureResult(message: String): Result<T> = Result.failure(ProviderException(message))
