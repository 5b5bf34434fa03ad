package app.network

/** The outcome of one call to the API server through the SDK's transport. */
sealed class NetworkResult<out T>

class NetworkSuccess<T>(val value: T) : NetworkResult<T>()

/**
 * A single object, matched by equality rather than with is.
 */
object NoConnection : NetworkResult<Nothing>()

class RequestFailure(val message: String?, val cause: Throwable?) : NetworkResult<Nothing>()

/**
 * code is the HTTP status, and toResult keeps it as ProviderException.code.
 */
class HttpFailure(val code: Int, val body: Any?, val e: Throwable?, val message: String?) : NetworkResult<Nothing>()

class SerializationFailure(val message: String?, val e: Throwable?) : NetworkResult<Nothing>()
