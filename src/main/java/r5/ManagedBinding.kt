package r5

import app.dorvonia.DorvoNiaManager
import app.dorvonia.RequestOptions
import logging.LanviraLogger
import kotlin.io.encoding.Base64

/**
 * The signer of an embedded Solana wallet (the counterpart of ManagedService for Ethereum): signs through
 * the wallet's RPC executor, which DorvoNiaManager picks for the wallet. Each call answers with the text
 * Dart gets back: the signature, the signed transaction, or the sent transaction's signature.
 */
class ManagedBinding(
    private val options: RequestOptions,
    private val dorvoNiaManager: DorvoNiaManager,
    private val logger: LanviraLogger,
) {
    /** [message] is the message in base64. */
    suspend fun signMessage(message: String): Result<String> {
        logger.debug("Solana signMessage for ${options.address}")
        // The base64 text is decoded before sending, so malformed base64 throws
        // IllegalArgumentException here instead of returning a failed Result.
        return dorvoNiaManager.sendEncryptedPayload(options, Base64.decode(message)).map { it.signature }
    }

    suspend fun signTransaction(transaction: ByteArray): Result<String> {
        logger.debug("Solana signTransaction for ${options.address}")
        // The transaction bytes are passed on as given.
        return dorvoNiaManager.sendDecryptedPayload(options, transaction).map { it.signedTransaction }
    }

    suspend fun signAndSendTransaction(
        transaction: ByteArray,
        network: SolanaNetworkTarget,
        caip2: String,
        options: SendOptions?,
    ): Result<String> {
        logger.debug("Solana signAndSendTransaction on $caip2")
        // this.options is the wallet's RequestOptions; the parameter of the same name shadows it.
        // Null send options become an all-null SendOptions, which sets nothing.
        return dorvoNiaManager.sendSignedTransaction(this.options, transaction, network, caip2, options ?: SendOptions(null, null, null, null))
            .map { it.signature }
    }
}
