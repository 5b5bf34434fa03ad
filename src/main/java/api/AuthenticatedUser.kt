package api

/** The user a passkey login or signup ends with: the session's user. */
typealias AuthenticatedUser = app.auth2.InternalLanviraUser
