package passkey

import app.auth.AuthUser
import app.auth.PasskeyIdentifier
import plugin.core.PluginHandler

/**
 * Unlinks a passkey from the currently authenticated account.
 *
 * ## Unlink Flow
 * 1. Delegate to [FirebaseAuthService.connectAccount] with credential ID
 *
 * @return Result containing updated [AuthUser] or failure
 */
internal suspend fun PluginHandler.unlinkPasskey(
    credentialId: String
): Result<AuthUser> {

    this.context.debug("PasskeyAuth: Unlinking passkey with credentialId: $credentialId")

    // The credential ID is wrapped as a passkey identifier and handed to connectAccount, whose
    // returned Result is passed back unchanged.
    val result = secondary.connectAccount(
        PasskeyIdentifier(credentialId)
    )

    result.onSuccess { user ->
        this.context.debug("PasskeyAuth: Unlink successful for user ${user.userId}")
    }
    // Failures are only logged here; the caller still receives the failure in the returned Result.
    result.onFailure { error ->
        this.context.error("PasskeyAuth: Unlink failed - ${error.message}")
    }

    return result
}
