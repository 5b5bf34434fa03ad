/*
 * Signs serialized transaction bytes with the signed-in user's passkey wallet that matches the
 * given address. It answers the callback with the signer's result or an error code.
 */
package app.auth3

import app.coroutines.PluginResults
import app.coroutines.LanviraHolder
import logging.MethodResult

internal suspend fun signTransaction(
    callback: MethodResult,
    transaction: ByteArray,
    walletAddress: String,
) {
    try {
        val currentUser = LanviraHolder.lanvira.currentUser()

        // The user and wallet checks each report their own code and return before the signer is
        // called.
        if (currentUser == null) {
            PluginResults.error(callback, "USER_NOT_AUTHENTICATED", "User is not authenticated.", null)
            return
        }

        val wallet = currentUser.passkeys.firstOrNull { it.address == walletAddress }

        if (wallet == null) {
            PluginResults.error(callback, "WALLET_NOT_FOUND", "No Solana wallet found for the user.", null)
            return
        }

        // The bytes go to the signer unchanged, and its Result is folded into a single success or
        // error reply.
        val result = wallet.signer.signTransaction(transaction = transaction)

        result.fold(
            onSuccess = {
                PluginResults.success(callback, it)
            },
            onFailure = {
                PluginResults.error(callback, "SOLANA_SIGN_TRANSACTION_ERROR", it.message, null)
            },
        )
    } catch (e: Exception) {
        PluginResults.error(callback, "SOLANA_SIGN_TRANSACTION_ERROR", e.message, null)
    }
}
