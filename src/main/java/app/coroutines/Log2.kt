package app.coroutines

import logging.LanviraLogger

/** Logging helpers over LanviraLogger, which has no warning level: problems are logged as errors. */
object Log2 {
    /**
     * All four log at error level, so their output is identical.
     */
    @JvmStatic
    fun log(logger: LanviraLogger, message: String) = logger.error(message)

    @JvmStatic
    fun error(logger: LanviraLogger, message: String) = logger.error(message)

    @JvmStatic
    fun warn(logger: LanviraLogger, message: String) = logger.error(message)

    @JvmStatic
    fun w(logger: LanviraLogger, message: String) = logger.error(message)
}
