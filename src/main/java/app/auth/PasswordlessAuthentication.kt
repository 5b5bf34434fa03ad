package app.auth

/** Login with a code sent to an email address. */
class PasswordlessAuthentication(@JvmField val email: String, @JvmField val code: String) : AuthenticationRequest
