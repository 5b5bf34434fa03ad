// The SDK's error log (LanviraLogger.error) under PluginHandler's shrunk name q2.n7.a(logger, message).
package q2

import logging.LanviraLogger

object n7 {
    @JvmStatic
    fun a(logger: LanviraLogger, message: String) = logger.error(message)
}
