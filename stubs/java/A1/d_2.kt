// The SDK's REST client (app.scanner.SecureStorage) under PluginHandler's shrunk name A1.d_2 for the passkey service:
// K = the sign-in options, M = the registration options, each given in the plain passkey models.
package A1

import app.coroutines.CredentialMappersKt
import app.network.NetworkResult
import app.network.NetworkSuccess
import passkey.AuthenticationOptions

typealias d_2 = app.scanner.SecureStorage

suspend fun d_2.K(relyingParty: String): NetworkResult<Any?> =
    when (val answer = initPasskeyAuthenticate(relyingParty)) {
        is NetworkSuccess -> answer.value.options.let {
            NetworkSuccess(AuthenticationOptions(it.challenge, it.rpId, it.timeout, it.userVerification, ArrayList(it.allowCredentials ?: emptyList<Any?>())))
        }
        else -> answer
    }

suspend fun d_2.M(relyingParty: String): NetworkResult<Any?> =
    when (val answer = initPasskeyRegister(relyingParty)) {
        is NetworkSuccess -> NetworkSuccess(CredentialMappersKt.toResponse(answer.value.options))
        else -> answer
    }
