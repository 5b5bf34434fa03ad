package app.coroutines

import app.auth.model.AuthResult
import app.network.HttpFailure
import app.network.NetworkResult
import app.network.NetworkSuccess
import app.network.NetworkUnavailableException
import app.network.NoConnection
import app.network.RequestFailure
import app.network.SerializationFailure
import app.errors.ProviderException

/** A server call's outcome as a Kotlin Result: every case but success becomes a failure. */
fun <T> NetworkResult<T>.toResult(): Result<T> = when (this) {
    is NetworkSuccess -> Result.success(value)
    // Offline maps to the shared NetworkUnavailableException object. HttpFailure 404 gives a
    // ProviderException with code 404, while other failures get code 0 and keep their cause. A
    // null message becomes "Something went wrong".
    NoConnection -> Result.failure(NetworkUnavailableException)
    is RequestFailure -> Result.failure(ProviderException(message ?: "Something went wrong").also { e -> cause?.let { e.initCause(it) } })
    is HttpFailure -> Result.failure(ProviderException(message ?: "Something went wrong", code))
    is SerializationFailure -> Result.failure(ProviderException(message ?: "Something went wrong").also { x -> e?.let { x.initCause(it) } })
}

/** Server answers to Kotlin Results, for the auth manager and the OTP API. */
object Results {
    /**
     * toResult and unwrap are the same mapping.
     */
    fun <T> toResult(answer: NetworkResult<T>): Result<T> = answer.toResult()

    fun <T> unwrap(answer: NetworkResult<T>): Result<T> = answer.toResult()

    /** A session refresh through SessionCache. */
    fun toResult(answer: app.result.Result): Result<AuthResult> = when (answer) {
        is app.result.Result.Success -> Result.success(answer.value)
        is app.result.Result.Failure -> Result.failure(answer.error)
    }
}
