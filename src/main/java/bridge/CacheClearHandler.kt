/*
 * Handles Flutter message-channel calls that clear cached wallet data held by a
 * DorvoNiaRepository, with the operation chosen by the kind fixed at construction. Each call
 * replies once, with a one-element list holding null on success or a three-element list describing
 * the error.
 */
package bridge

import android.util.Log
import io.flutter.plugin.common.BasicMessageChannel.MessageHandler
import io.flutter.plugin.common.BasicMessageChannel.Reply as Callback

internal class CacheClearHandler(
    private val target: DorvoNiaRepository,
    private val kind: Int,
) : MessageHandler<Any?> {

    override fun onMessage(
        data: Any?,
        callback: Callback<Any?>
    ) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val walletId =
                    (data as List<Any?>)[0] as Long

                val result = try {
                    // If ensureLoaded throws, nothing is removed and the error list is sent
                    // instead.
                    target.ensureLoaded()

                    target.walletsById.remove(walletId)

                    listOf(null)

                } catch (error: AuthError) {
                    listOf(error.code, error.message, error.details)
                } catch (error: Throwable) {
                    // Errors other than AuthError are reported as the class name, the error text,
                    // and a string joining the cause and the stack trace.
                    listOf(
                        error.javaClass.simpleName,
                        error.toString(),
                        "Cause: ${error.cause}, Stacktrace: ${Log.getStackTraceString(error)}"
                    )
                }
                callback.reply(result)
            }

            else -> {
                // Any kind other than 0 empties all four collections without calling ensureLoaded
                // first.
                val result = try {
                    target.embeddedWallets.clear()
                    target.signers.clear()
                    target.walletsById.clear()
                    target.cache.clear()

                    listOf(null)

                } catch (error: AuthError) {
                    listOf(error.code, error.message, error.details)
                } catch (error: Throwable) {
                    listOf(
                        error.javaClass.simpleName,
                        error.toString(),
                        "Cause: ${error.cause}, Stacktrace: ${Log.getStackTraceString(error)}"
                    )
                }
                callback.reply(result)
            }
        }
    }
}
