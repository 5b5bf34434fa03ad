package app.walletapi

import app.errors.ProviderException

/** Failed Results of the wallet calls. */
object ErrorFactory {
    fun <T> failure(message: String): Result<T> = Result.failure(ProviderException(message))

    /**
     * Same as failure: the error is always a ProviderException holding the message.
     */
    fun <T> create(message: String): Result<T> = failure(message)
}
