// The app's logger (logging.LanviraLogger) under the member name PluginHandler calls: a = debug.
package plugin.core

import logging.LanviraLogger

internal fun LanviraLogger.a(message: String) = debug(message)
