package app.network

/** The request settings every SDK call to a server uses (a JSON body). */
object DefaultRequestConfig
