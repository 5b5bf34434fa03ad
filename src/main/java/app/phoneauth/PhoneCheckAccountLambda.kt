package app.phoneauth

import app.auth.SmsIdentifier
import app.auth2.InternalAuthSession
import app.auth4.OtpAuthApi

/** The phone-number twin of CheckAccountLambda: unlinks a number from the user within an auth session. */
class PhoneCheckAccountLambda(
    private val manager: OtpAuthApi,
    private val phoneNumber: String,
) : suspend (InternalAuthSession) -> Result<Any?> {

    /**
     * The session argument is not read. The unlink goes through the manager's internal auth
     * manager, with the number wrapped as an SmsIdentifier.
     */
    override suspend fun invoke(session: InternalAuthSession): Result<Any?> =
        manager.internalAuthManager.disconnectAccount(SmsIdentifier(phoneNumber))
}
