// The SDK's logger (logging.LanviraLogger) under PluginHandler's shrunk name Q3.w_2, whose debug is a().
package Q3

import logging.LanviraLogger

typealias w_2 = LanviraLogger

fun w_2.a(message: String) = debug(message)
