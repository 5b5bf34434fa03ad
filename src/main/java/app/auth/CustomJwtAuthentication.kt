package app.auth

/** Login with an access token issued by the app's own auth provider. */
class CustomJwtAuthentication(@JvmField val token: String) : AuthenticationRequest
