package app.auth4

import app.scanner.SecureStorage as AuthClient
import app.auth.EmailMethod
import app.auth.PasswordlessAuthentication as EmailAuthentication
import app.auth.PhoneMethod
import app.auth.SmsAuthentication
import app.auth2.AuthStateManager
import app.coroutines.Results
import app.errors.ValidationException
import app.auth.EmailIdentifier
import app.auth.SmsIdentifier as PhoneIdentifier
import app.phoneauth.PhoneCheckAccountLambda
import logging.LanviraLogger as SdkLogger

/** One-time code authentication; mode 0 works with email addresses, any other mode with phone numbers. */
public class OtpAuthApi(
    public val client: AuthClient,
    public val internalAuthManager: AuthStateManager,
    public val logger: SdkLogger,
    public val mode: Int,
) {
    // Set after a code was sent successfully
    public var savedEmail: String? = null

    /**
     * Links the address (or number) to the signed-in user with a code. In mode 0 a `null` address falls back to [savedEmail].
     */
    public suspend fun verifyEmail(code: String, email: String?): Result<Any?> {
        when (mode) {
            0 -> {
                // An explicit address wins over the saved one.
                val target = email ?: savedEmail
                if (target == null) {
                    return Result.failure(ValidationException("Email address not specified."))
                }
                return internalAuthManager.connectAccount(EmailMethod(target, code))
            }
            else -> {
                // Other modes pass the argument as given, without falling back to savedEmail.
                return internalAuthManager.connectAccount(PhoneMethod(email, code))
            }
        }
    }

    /** Changes the user's address or number to this one, confirmed by a code. A `null` one falls back to [savedEmail]. */
    public suspend fun verifyPhone(code: String, phoneNumber: String?): Result<Any?> {
        when (mode) {
            0 -> {
                // In mode 0 the argument is treated as an email address.
                val target = phoneNumber ?: savedEmail
                if (target == null) {
                    return Result.failure(ValidationException("Email address not specified."))
                }
                return internalAuthManager.updateContactInfo(EmailAuthentication(target, code))
            }
            else -> {
                // savedEmail holds whatever sendOtp last succeeded with, so in this mode it is a
                // phone number.
                val number = phoneNumber ?: savedEmail
                if (number == null) {
                    return Result.failure(ValidationException("Phone number not specified."))
                }
                return internalAuthManager.updateContactInfo(SmsAuthentication(number, code))
            }
        }
    }

    /** Sends a code and remembers the address or number on success. */
    public suspend fun sendOtp(email: String): Result<Unit> {
        // The same string becomes an email identifier in mode 0 and a phone identifier otherwise.
        val response = when (mode) {
            0 -> {
                val identifier = EmailIdentifier(email)
                client.sendCode(identifier)
            }
            else -> {
                val identifier = PhoneIdentifier(email)
                client.sendCode(identifier)
            }
        }
        // savedEmail changes only on success; a failed send keeps the previous value.
        val unwrapped = Results.unwrap(response)
        if (unwrapped.isSuccess) {
            savedEmail = email
        }

        // The error is logged but still returned in the result, not thrown.
        val e = unwrapped.exceptionOrNull()
        if (e != null) {
            logger.error("Error sending OTP: ${e.message}")
        }
        return unwrapped
    }

    /** Unlinks the address or number from the user within an auth session. */
    public suspend fun checkAccount(email: String): Result<Any?> {
        return when (mode) {
            0 -> internalAuthManager.runWithSession(CheckAccountLambda(this, email))
            else -> internalAuthManager.runWithSession(PhoneCheckAccountLambda(this, email))
        }
    }

    /**
     * Signs in with a code.
     */
    public suspend fun signInWithOtp(code: String, email: String): Result<Any?> {
        return when (mode) {
            0 -> internalAuthManager.login(EmailAuthentication(email, code))
            else -> internalAuthManager.login(SmsAuthentication(email, code))
        }
    }
}
