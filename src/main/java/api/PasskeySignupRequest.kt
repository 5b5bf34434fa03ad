package api

/** A passkey sign-up request: the tree's PasskeyRegistration (the new credential, for the relying party). */
typealias PasskeySignupRequest = app.auth.PasskeyRegistration
