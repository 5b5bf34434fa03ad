package app.auth

/** Login with an OAuth provider's authorization code. */
class OAuthAuthentication(@JvmField val authorizationCode: String, @JvmField val stateCode: String, @JvmField val codeVerifier: String) : AuthenticationRequest
