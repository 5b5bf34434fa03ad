/*
 * Signs and submits a Solana transaction with the signed-in user's passkey wallet that matches the
 * given address, then answers the callback with the signer's result or an error code. Checks run
 * in order: user, then wallet, then network and options. Each failed check returns early with its
 * own code.
 */
package app.auth3

import app.coroutines.PluginResults
import app.coroutines.LanviraHolder
import app.coroutines.ResponseMapper
import logging.MethodResult
import r5.SolanaDevnet
import r5.SolanaMainnet
import r5.SolanaNetworkTarget
import r5.SolanaTestnet

internal suspend fun signAndSendTransaction(
    callback: MethodResult,
    network: String?,
    extras: Map<*, *>?,
    transaction: ByteArray,
    chain: String,
    walletAddress: String,
) {
    try {
        val currentUser = LanviraHolder.lanvira.currentUser()

        if (currentUser == null) {
            PluginResults.error(callback, "USER_NOT_AUTHENTICATED", "User is not authenticated.", null)
            return
        }

        // The first passkey whose address equals walletAddress exactly is used, so a difference in
        // case or format gives WALLET_NOT_FOUND.
        val wallet = currentUser.passkeys.firstOrNull { it.address == walletAddress }

        if (wallet == null) {
            PluginResults.error(callback, "WALLET_NOT_FOUND", "No Solana wallet found for the user.", null)
            return
        }

        // Unknown or missing network names fall back to mainnet
        val solanaNetwork: SolanaNetworkTarget = when (network?.lowercase()) {
            "devnet" -> SolanaDevnet
            "testnet" -> SolanaTestnet
            else -> SolanaMainnet
        }

        // Null extras leaves the options null; otherwise the map is handed to ResponseMapper to
        // build the send options.
        val sendOptions = extras?.let { ResponseMapper.toSendOptions(it as Map<String, Any?>) }

        val result = wallet.signer.signAndSendTransaction(
            transaction = transaction,
            network = solanaNetwork,
            caip2 = chain,
            options = sendOptions,
        )

        result.fold(
            onSuccess = {
                PluginResults.success(callback, it)
            },
            onFailure = {
                PluginResults.error(callback, "SOLANA_SIGN_AND_SEND_TRANSACTION_ERROR", it.message, null)
            },
        )
    } catch (e: Exception) {
        PluginResults.error(callback, "SOLANA_SIGN_AND_SEND_TRANSACTION_ERROR", e.message, null)
    }
}
