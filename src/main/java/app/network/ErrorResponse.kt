package app.network

import kotlinx.serialization.Serializable

/** A server's error body. */
@Serializable
class ErrorResponse(val message: String? = null)
