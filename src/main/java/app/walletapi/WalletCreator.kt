/*
 * Creates embedded Ethereum or Solana wallets through one of two backends chosen by kind. Kind 0
 * calls the wallet API's createWallet with a chain type and s, and any other value calls the web
 * view bridge. Each method returns the new address as a Result, logs the outcome and turns bridge
 * errors into ProviderException failures. The indexed methods ask the bridge for an additional
 * wallet from entropy id, label and index, while the others call its chain-specific creation with
 * an optional second string.
 */
package app.walletapi

import app.dorvonia.ChainType
import app.dorvonia.WalletCreateParams
import app.coroutines.Log2
import app.bridge2.LanviraWebView as WalletWebView
import app.errors.ProviderException
import logging.LanviraLogger as WalletLogger
import wallet.WalletApi
import wallet.CreateWalletRequest
import wallet.webview.CreateAdditionalWalletResponse
import wallet.webview.CreateEthereumWalletResponse
import wallet.webview.CreateSolanaWalletResponse
import wallet.webview.ErrorResult
import wallet.webview.SuccessResult

/**
 * client must be a WalletApi when kind is 0 and a WalletWebView otherwise; each method casts it
 * per call, so a mismatch throws ClassCastException only when that method runs.
 */
class WalletCreator(
    private val client: Any,
    private val logger: WalletLogger,
    private val kind: Int
) {
    /**
     * On the API path i and d are not read; only the chain type and s are sent.
     */
    suspend fun createEthereumWalletIndexed(s: String, i: Int, d: WalletCreateParams): Result<String> = when (kind) {
        0 -> {
            val result = (client as WalletApi).createWallet(CreateWalletRequest(embeddedType = ChainType.Ethereum), s)
                .map { it.data }
            result.onSuccess { response ->
                logger.debug("Wallet API: Successfully created Ethereum wallet with address: $response.")
            }
        }

        else -> {
            // The bridge gets the chain as the string "ethereum" along with the entropy id and
            // label from d and the index i.
            val result = (client as WalletWebView).createAdditionalWallet(s, "ethereum", d.entropyId, d.label, i)
            when (result) {
                is ErrorResult -> {
                    Log2.error(logger, "Error creating additional ethereum wallet: ${result.message}")
                    // Bridge errors come back as a failed Result holding the bridge message, not
                    // as a thrown exception.
                    Result.failure(ProviderException(result.message))
                }

                is SuccessResult -> {
                    result.value.let {
                        // The success value is cast without a check, so a value of another type
                        // throws here instead of producing a failure.
                        val winResponse = it as CreateAdditionalWalletResponse
                        val address = winResponse.data.address
                        logger.debug("Newly created ethereum wallet address: $address")
                        Result.success(address)
                    }
                }
            }
        }
    }

    suspend fun createSolanaWalletIndexed(s: String, i: Int, d: WalletCreateParams): Result<String> = when (kind) {
        0 -> {
            // Same API call as the Ethereum path except for ChainType.Solana, so i and d again go
            // unused here.
            val result = (client as WalletApi).createWallet(CreateWalletRequest(embeddedType = ChainType.Solana), s)
                .map { it.data }
            result.onSuccess { response ->
                logger.debug("Wallet API: Successfully created Solana wallet with address: $response.")
            }
        }

        else -> (client as WalletWebView).createAdditionalWallet(s, "solana", d.entropyId, d.label, i).let { result ->
            when (result) {
                is ErrorResult -> {
                    val message = result.message
                    Log2.error(logger, "Error creating additional solana wallet: $message")
                    Result.failure(ProviderException(message))
                }

                is SuccessResult -> {
                    // Additional-wallet responses give the address under data.address for both
                    // chains.
                    val winResponse = result.value as CreateAdditionalWalletResponse
                    val address = winResponse.data.address
                    // The log line includes the label from d, unlike the Ethereum indexed path.
                    logger.debug("Successfully created additional solana wallet with ${d.label}: $address")
                    Result.success(address)
                }
            }
        }
    }

    suspend fun createEthereumWallet(s: String, s2: String?): Result<String> = when (kind) {
        0 -> {
            val result = (client as WalletApi).createWallet(CreateWalletRequest(embeddedType = ChainType.Ethereum), s)
                .map { it.data }
            result.onSuccess { response ->
                logger.debug("Wallet API: Successfully created Ethereum wallet with address: $response.")
            }
        }

        else -> {
            // s2 is forwarded as given, null included.
            val result = (client as WalletWebView).createEthereumWallet(s, s2)
            when (result) {
                is ErrorResult -> {
                    val message = result.message
                    Log2.error(logger, "Error creating Ethereum wallet: $message")
                    Result.failure(ProviderException(message))
                }

                is SuccessResult -> {
                    result.value.let {
                        // Ethereum creation uses its own response type, separate from the
                        // additional-wallet response.
                        val winResponse = it as CreateEthereumWalletResponse
                        val address = winResponse.data.address
                        logger.debug("Newly created Ethereum wallet address: $address")
                        Result.success(address)
                    }
                }
            }
        }
    }

    suspend fun createSolanaWallet(s: String, s2: String?): Result<String> = when (kind) {
        0 -> {
            val result = (client as WalletApi).createWallet(CreateWalletRequest(embeddedType = ChainType.Solana), s)
                .map { it.data }
            result.onSuccess { response ->
                logger.debug("Wallet API: Successfully created Solana wallet with address: $response.")
            }
        }

        else -> {
            // Same error and success handling as createEthereumWallet, apart from the response
            // type.
            val result = (client as WalletWebView).createSolanaWallet(s, s2)
            when (result) {
                is ErrorResult -> {
                    val message = result.message
                    Log2.error(logger, "Error creating Solana wallet: $message")
                    Result.failure(ProviderException(message))
                }

                is SuccessResult -> {
                    result.value.let {
                        val winResponse = it as CreateSolanaWalletResponse
                        // Solana responses carry the address as data.publicKey, unlike the
                        // Ethereum and additional-wallet responses, which use data.address.
                        val address = winResponse.data.publicKey
                        logger.debug("Newly created Solana wallet address: $address")
                        Result.success(address)
                    }
                }
            }
        }
    }
}
