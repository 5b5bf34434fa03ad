package passkey

import app.auth.AuthUser
import app.auth2.InternalAuthSession
import app.auth.PasskeyMethod
import plugin.core.PluginHandler

/**
 * Links a passkey to the currently authenticated account.
 *
 * ## Link Flow
 * 1. Request registration options
 * 2. Create passkey credential
 * 3. Link credential to the user account
 *
 * @return Result containing updated [AuthUser] or failure
 */
internal suspend fun PluginHandler.linkPasskey(request: InternalAuthSession, userId: String, rpId: String): Result<AuthUser> {

    this.context.debug("PasskeyAuth: Generating link challenge")

    // A failure to fetch options returns early, so no credential is created without registration
    // options.
    val registrationOptions = owner.fetchRegistrationOptions(userId, request.accessToken).toResult().getOrElse { error ->
        this.context.error("PasskeyAuth: Failed to generate link options - ${error.message}")

        return Result.failure(error)
    }

    this.context.debug("PasskeyAuth: Creating passkey credential for linking")

    // A creation failure is returned as is, without extra logging here, and no linking is
    // attempted.
    val credentialResult = requestPasskeyCreation(registrationOptions, rpId, "linking").getOrElse { error ->
        return Result.failure(error)
    }

    this.context.debug("PasskeyAuth: Linking credential to user account")

    // The new credential is linked together with the same userId that was used to fetch the
    // registration options.
    val result = secondary.linkAccount(
        method = PasskeyMethod(credentialResult, userId)
    )

    result.onSuccess { user ->
        this.context.debug("PasskeyAuth: Link successful for user ${user.userId}")
    }
    // Logging does not consume the failure; the same Result is returned to the caller.
    result.onFailure { error ->
        this.context.error("PasskeyAuth: Link failed - ${error.message}")
    }

    return result
}
