package api

/** A passkey sign-in request: the tree's PasskeyAuthentication (the credential for the challenge, for the relying party). */
typealias PasskeyLoginRequest = app.auth.PasskeyAuthentication
