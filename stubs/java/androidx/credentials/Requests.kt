// Stand-in for AndroidX credentials: the requests (CreateCredentialRequest, CreatePublicKeyCredentialRequest,
// GetCredentialRequest) and the options of a get (CredentialOption, GetPublicKeyCredentialOption).
package androidx.credentials

abstract class CreateCredentialRequest

class CreatePublicKeyCredentialRequest(val requestJson: String) : CreateCredentialRequest()

abstract class CredentialOption

class GetPublicKeyCredentialOption(val requestJson: String) : CredentialOption()

class GetCredentialRequest(val credentialOptions: List<CredentialOption>)
