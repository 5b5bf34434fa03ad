package app.auth

/** Key of an in-flight session refresh in SessionCache: the access and refresh token it was asked with. */
data class ClientKey(val params: String, val gif: String)
