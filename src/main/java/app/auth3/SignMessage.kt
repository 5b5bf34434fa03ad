/*
 * Signs a text message with the signed-in user's passkey wallet that matches the given address. It
 * answers the callback with the signer's result or an error code.
 */
package app.auth3

import app.coroutines.PluginResults
import app.coroutines.LanviraHolder
import logging.MethodResult

internal suspend fun signMessage(
    callback: MethodResult,
    message: String,
    walletAddress: String,
) {
    try {
        val currentUser = LanviraHolder.lanvira.currentUser()

        if (currentUser == null) {
            PluginResults.error(callback, "USER_NOT_AUTHENTICATED", "User is not authenticated.", null)
            return
        }

        // The address must match exactly, and the first matching passkey wins; with no match the
        // call ends with WALLET_NOT_FOUND.
        val wallet = currentUser.passkeys.firstOrNull { it.address == walletAddress }

        if (wallet == null) {
            PluginResults.error(callback, "WALLET_NOT_FOUND", "No Solana wallet found for the user.", null)
            return
        }

        val result = wallet.signer.signMessage(message = message)

        result.fold(
            onSuccess = {
                PluginResults.success(callback, it)
            },
            onFailure = {
                PluginResults.error(callback, "SOLANA_SIGN_MESSAGE_ERROR", it.message, null)
            },
        )
    } catch (e: Exception) {
        // Thrown exceptions get the same code as a failed Result.
        PluginResults.error(callback, "SOLANA_SIGN_MESSAGE_ERROR", e.message, null)
    }
}
