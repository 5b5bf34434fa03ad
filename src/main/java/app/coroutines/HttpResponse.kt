/*
 * Reads the whole body channel into a byte array and returns it with the response's status,
 * headers and body.
 */
package app.coroutines

import http.ResponseBody
import http.ResponseData
import io.ktor.utils.io.core.readBytes
import io.ktor.utils.io.readRemaining

public suspend fun readResponse(response: ResponseData): ResponseBody {
    val body: ByteArray = response.body().channel().readRemaining().readBytes()
    return ResponseBody(response.status, response.headers(), response.body(), body)
}
