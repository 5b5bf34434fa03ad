// Stand-in for AndroidX credentials: androidx.credentials.exceptions (the create, get and clear errors, and
// the ones this device's provider raises).
package androidx.credentials.exceptions

abstract class CreateCredentialException(val type: String, val errorMessage: CharSequence?) : Exception(errorMessage?.toString())

abstract class GetCredentialException(val type: String, val errorMessage: CharSequence?) : Exception(errorMessage?.toString())

abstract class ClearCredentialException(val type: String, val errorMessage: CharSequence?) : Exception(errorMessage?.toString())

class CreateCredentialUnsupportedException(errorMessage: CharSequence?) :
    CreateCredentialException("androidx.credentials.TYPE_CREATE_CREDENTIAL_UNSUPPORTED_EXCEPTION", errorMessage)

class NoCredentialException(errorMessage: CharSequence?) :
    GetCredentialException("android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL", errorMessage)
