package app.network

/** Returned when a session cannot be restored or refreshed because the device is offline. */
object NetworkUnavailableException : Exception("Network unavailable")
