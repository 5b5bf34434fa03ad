package passkey

import Q3.a
import app.auth.AuthUser
import app.auth.PasskeyIdentifier
import app.auth2.AuthStateManager as InternalAuthManager
import plugin.core.PluginHandler

/**
 * Unlinks a passkey from the currently authenticated account.
 *
 * ## Unlink Flow
 * 1. Delegate to [InternalAuthManager.disconnectAccount] with credential ID
 *
 * @return Result containing updated [AuthUser] or failure
 */
internal suspend fun PluginHandler.unlinkPasskey(
    credentialId: String
): Result<AuthUser> {

    (context as Q3.w_2).a("PasskeyAuth: Unlinking passkey with credentialId: $credentialId")

    // The credential ID is wrapped as a passkey identifier and handed to disconnectAccount, whose
    // returned Result is passed back unchanged.
    val result = (secondary as InternalAuthManager).disconnectAccount(
        PasskeyIdentifier(credentialId)
    )

    result.onSuccess { user ->
        (context as Q3.w_2).a("PasskeyAuth: Unlink successful for user ${user.userId}")
    }
    // Failures are only logged here; the caller still receives the failure in the returned Result.
    result.onFailure { error ->
        q2.n7.a(context as Q3.w_2, "PasskeyAuth: Unlink failed - ${error.message}")
    }

    return result
}
