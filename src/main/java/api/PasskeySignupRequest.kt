package api

import app.auth.AuthenticationRequest
import passkey.PasskeyRegistrationResponse

/** A passkey sign-up: the new credential the provider made, for the relying party. */
class PasskeySignupRequest(
    val credential: PasskeyRegistrationResponse,
    val relyingParty: String,
) : AuthenticationRequest
