package app.auth

/** Key of an in-flight session refresh in SessionCache: the access and refresh token it was asked with. */
data class ClientKey(val accessToken: String, val refreshToken: String)
