package network

/** The SDK's server environment; app.coroutines.v7 maps it to the API base URL. */
enum class Environment { Production, Staging }
