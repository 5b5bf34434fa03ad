package api

import app.auth.AuthenticationRequest
import passkey.PasskeyAuthenticationResponse

/** A passkey sign-in: the credential the provider made for the challenge, for the relying party. */
class PasskeyLoginRequest(
    val credential: PasskeyAuthenticationResponse,
    val challenge: String,
    val relyingParty: String,
) : AuthenticationRequest
