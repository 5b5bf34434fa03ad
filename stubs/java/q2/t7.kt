// The SDK's server answer as a Kotlin Result (app.coroutines toResult) under PluginHandler's shrunk name q2.t7.a.
package q2

import app.coroutines.toResult
import app.network.NetworkResult

object t7 {
    @JvmStatic
    fun <T> a(answer: NetworkResult<T>): Result<T> = answer.toResult()
}
