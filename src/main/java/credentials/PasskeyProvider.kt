package credentials

import android.content.Context
import androidx.credentials.CreatePublicKeyCredentialRequest
import androidx.credentials.CreatePublicKeyCredentialResponse
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetPublicKeyCredentialOption
import androidx.credentials.PublicKeyCredential

/**
 * The device's passkeys through Credential Manager: creates one from WebAuthn registration options, or
 * signs in with one from authentication options; each answers the WebAuthn response JSON.
 */
class PasskeyProvider(private val context: Context, private val kind: Int) {
    private val manager = CredentialManager.create(context)

    suspend fun createPasskey(requestJson: String): Result<String> = runCatching {
        (manager.createCredential(context, CreatePublicKeyCredentialRequest(requestJson)) as CreatePublicKeyCredentialResponse).registrationResponseJson
    }

    suspend fun getPasskey(requestJson: String): Result<String> = runCatching {
        val response = manager.getCredential(context, GetCredentialRequest(listOf(GetPublicKeyCredentialOption(requestJson))))
        (response.credential as PublicKeyCredential).authenticationResponseJson
    }
}
