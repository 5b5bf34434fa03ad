// Stand-in for AndroidX credentials: the responses (CreateCredentialResponse, CreatePublicKeyCredentialResponse,
// GetCredentialResponse) and the credential a get returns (Credential, PublicKeyCredential).
package androidx.credentials

abstract class CreateCredentialResponse

open class CreatePublicKeyCredentialResponse(val registrationResponseJson: String) : CreateCredentialResponse()

abstract class Credential

open class PublicKeyCredential(val authenticationResponseJson: String) : Credential()

open class GetCredentialResponse(val credential: Credential)
