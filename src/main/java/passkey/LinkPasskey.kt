package passkey

import app.auth.AuthUser
import app.auth2.InternalAuthSession
import app.auth.PasskeyMethod
import app.auth2.AuthStateManager as InternalAuthManager
import app.coroutines.CredentialMappersKt
import app.coroutines.toResult
import logging.LanviraLogger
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
internal suspend fun PluginHandler.linkPasskey(request: InternalAuthSession, rpId: String): Result<AuthUser> {

    (context as LanviraLogger).debug("PasskeyAuth: Generating link challenge")

    // A failure to fetch options returns early, so no credential is created without registration
    // options.
    val registrationOptions = (owner as A1.d_2).initPasskeyLink(rpId, request.accessToken).toResult().map { CredentialMappersKt.toResponse(it.options) }.getOrElse { error ->
        (context as LanviraLogger).error("PasskeyAuth: Failed to generate link options - ${error.message}")

        return Result.failure(error)
    }

    (context as LanviraLogger).debug("PasskeyAuth: Creating passkey credential for linking")

    // A creation failure is returned as is, without extra logging here, and no linking is
    // attempted.
    val credentialResult = createPasskey(registrationOptions, null, "linking").getOrElse { error ->
        return Result.failure(error)
    }

    (context as LanviraLogger).debug("PasskeyAuth: Linking credential to user account")

    // The new credential is linked together with the same relying party that was used to fetch
    // the registration options.
    val result = (secondary as InternalAuthManager).connectAccount(
        PasskeyMethod(credentialResult, rpId)
    )

    result.onSuccess { user ->
        (context as LanviraLogger).debug("PasskeyAuth: Link successful for user ${user.userId}")
    }
    // Logging does not consume the failure; the same Result is returned to the caller.
    result.onFailure { error ->
        (context as LanviraLogger).error("PasskeyAuth: Link failed - ${error.message}")
    }

    return result
}
