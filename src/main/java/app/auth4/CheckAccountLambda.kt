package app.auth4

import app.auth.EmailIdentifier as EmailLookup
import app.auth2.InternalAuthSession

// Unlinks an email address from the user within an auth session
public class CheckAccountLambda(
    private val manager: OtpAuthApi,
    private val email: String
) : suspend (InternalAuthSession) -> Result<Any?> {

    override suspend fun invoke(session: InternalAuthSession): Result<Any?> {
        val authManager = manager.internalAuthManager
        // The address is used as given; no trimming or validation happens here.
        val emailLookup = EmailLookup(email)
        return authManager.disconnectAccount(emailLookup)
    }
}
